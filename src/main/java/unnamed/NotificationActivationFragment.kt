/*
 * Fragment screen that asks the user to turn on notifications, shown with a dark toolbar and an
 * Enable button. refreshMessages starts the request. On Android 13 and later it asks for
 * POST_NOTIFICATIONS through a launcher registered in onCreate; on older versions it opens the
 * system notification settings. A granted permission hands control to the presenter's onDismissed,
 * and a denial shows a dialog. setupComponent passes the fragment to the hosting activity's
 * onEvent.
 */
package unnamed

import android.Manifest
import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import fi.daldedor.components.other.style.Style
import fi.daldedor.components.other.toolbar.StyledToolBar
import fi.daldedor.components.util.setTopPaddingEqualsStatusBarAndToolbar
import fi.daldedor.core.arch.ui.RxBaseFragment
import fi.daldedor.frame.R
import javax.inject.Inject

class NotificationActivationFragment : RxBaseFragment(), HelpDeskView {

    @Inject
    lateinit var presenter: FlowDismissListener

    /**
     * Null until onCreate registers it, so the safe call in refreshMessages does nothing if it
     * runs before then.
     */
    private var permissionLauncher: ActivityResultLauncher<String>? = null

    fun showNotificationsNotActivatedDialog() {
        showDialog(
            getString(R.string.settings_notifications_not_activated_title),
            getString(R.string.common_allow_notifications),
            actionText = getString(R.string.common_ok)
        )
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Activity result launchers must be registered before the fragment is started, so
        // registration happens here and not on demand.
        permissionLauncher =
            registerForActivityResult(ActivityResultContracts.RequestPermission()) { onPermissionResult(it) }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(
            R.layout.fragment_notification_activation,
            container,
            false
        )
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        view.setTopPaddingEqualsStatusBarAndToolbar()
    }

    override fun getToolbarConfig() = ToolbarConfig(
        style = Style.DARK,
        leftButtonType = StyledToolBar.LeftButtonType.BACK_ARROW,
        rightButtonType = StyledToolBar.RightButtonType.NONE
    )

    override fun getCommonButton(): CommonButtonData {
        return CommonButtonData(
            title = resources.getString(R.string.common_enable),
            style = Style.DARK
        )
    }

    override fun refreshMessages() {
        // POST_NOTIFICATIONS is a runtime permission only from API 33 (TIRAMISU); below that the
        // launcher is never used.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            permissionLauncher?.launch(Manifest.permission.POST_NOTIFICATIONS)
        } else {
            requireActivity().openNotificationSettings()
        }
    }

    private fun onPermissionResult(isGranted: Boolean) {
        if (isGranted) {
            presenter.onDismissed()
        } else {
            showNotificationsNotActivatedDialog()
        }
    }

    /**
     * The hosting activity must implement ViewEventListener, or this cast throws
     * ClassCastException.
     */
    override fun setupComponent() {
        (activity as ViewEventListener).onEvent(this)
    }

    companion object {
        fun newInstance() = NotificationActivationFragment()
    }
}
