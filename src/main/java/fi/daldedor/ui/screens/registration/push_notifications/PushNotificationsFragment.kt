/*
 * Shows a registration step that asks the user to allow push notifications, fills in a sample
 * notification preview from presenter data, and reports the user's answer back to the injected
 * presenter. The presenter drives the screen through the PushNotificationsView methods. The
 * fragment answers with onConfirm or onCancel, coming from the system permission result, from
 * requestNotificationPermission when no runtime request is needed, or from the decline button. The
 * permission launcher is registered in onCreate and unregistered in onDestroy. showLoading and
 * hideLoading switch between a spinner dialog and the content view, and loadingDialog keeps at
 * most one spinner alive.
 */
package fi.daldedor.ui.screens.registration.push_notifications

import android.Manifest
import android.app.Dialog
import android.content.pm.PackageManager
import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.annotation.StringRes
import androidx.core.content.ContextCompat
import androidx.core.view.doOnLayout
import fi.daldedor.R
import fi.daldedor.components.animation.fadeInWithDelay
import fi.daldedor.components.buttons.FixedFooterButton
import fi.daldedor.components.notifications.toast.ToastDisplay
import fi.daldedor.components.notifications.toast.Toastable
import fi.daldedor.components.other.style.Style
import fi.daldedor.components.other.toolbar.StyledToolBar
import fi.daldedor.components.util.setBottomMargin
import fi.daldedor.components.util.setTopPaddingEqualsStatusBarAndToolbar
import fi.daldedor.core.arch.ui.RxBaseFragment
import javax.inject.Inject
import unnamed.AccessibilityUtils
import timber.log.Timber as AppLogger
import unnamed.CommonButtonData
import unnamed.FragmentArgumentDelegate
import unnamed.PushNotificationsInjector2 as PushNotificationsInjector
import unnamed.PushNotificationsPresenter
import unnamed.SpinnerDialog
import unnamed.ToolBarData
import unnamed.ViewUsePushNotificationsBinding
import unnamed.nullToEmpty
import unnamed.viewBindingDelegate
import strings.I

class PushNotificationsFragment : RxBaseFragment(), PushNotificationsView, ToastDisplay {
    @Inject
    lateinit var presenter: PushNotificationsPresenter

    private val binding: ViewUsePushNotificationsBinding by viewBindingDelegate(ViewUsePushNotificationsBinding::bind)

    /**
     * Stays null until onCreate registers it. The safe calls in requestNotificationPermission and
     * onDestroy do nothing while it is null.
     */
    private var permissionLauncher: ActivityResultLauncher<String>? = null
    private var loadingDialog: Dialog? = null

    private var screenTag: String by FragmentArgumentDelegate()

    override val hostView: View get() = toastProvider.hostView

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Registering in onCreate meets the Activity Result API rule that launchers be registered
        // before the fragment is started. A denial reaches the same presenter.onCancel as the
        // decline button.
        permissionLauncher = registerForActivityResult(ActivityResultContracts.RequestPermission()) { isGranted: Boolean ->
            AppLogger.i("notifications permission result, isGranted: $isGranted")
            if (isGranted) {
                presenter.onConfirm()
            } else {
                presenter.onCancel()
            }
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflater.inflate(R.layout.view_use_push_notifications, container, false)

    override fun onDestroy() {
        super.onDestroy()
        permissionLauncher?.unregister()
    }

    override fun requestNotificationPermission() {
        // Runtime notification permission exists only from API 33 (TIRAMISU). On API 31, for
        // example, the first test is false and onConfirm runs at once with no system dialog. On
        // API 33 with the permission already granted, the result is the same.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU && ContextCompat.checkSelfPermission(
                requireContext(),
                Manifest.permission.POST_NOTIFICATIONS
            ) != PackageManager.PERMISSION_GRANTED
        ) {
            permissionLauncher?.launch(Manifest.permission.POST_NOTIFICATIONS)
        } else {
            presenter.onConfirm()
        }
    }

    override fun showNotificationPreview(pushNotificationsViewData: PushNotificationsPresenterImpl.NotificationDialogModel) = with(binding) {
        title.setText(pushNotificationsViewData.titleResId)
        body.setText(pushNotificationsViewData.bodyResId)
        sampleNotification.setImageResource(pushNotificationsViewData.sampleNotificationResId)
        sampleNotification.fadeInWithDelay()
    }

    override fun showMessage(@StringRes resId: Int) {
        showToastInActivity(context?.getString(resId).nullToEmpty(), null, null, null, 2000)
    }

    override fun hideLoading() {
        // Clearing the field after dismissing it lets the next showLoading build a new spinner,
        // because showLoading only creates one while the field is null.
        loadingDialog?.dismiss()
        loadingDialog = null
        binding.content.visibility = View.VISIBLE
    }

    /**
     * Reads the flag under the login flow's origin name, which RegistrationRouterImpl.showDetails sets; an absent key
     * reads as false.
     */
    override fun isOriginFromLoginFlow(): Boolean = (arguments ?: Bundle()).getBoolean("ORIGIN_FROM_LOGIN_FLOW")

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The footer's shadow offset is only known after layout. So the scroll view's bottom
        // margin is set once the button is laid out. The cast throws if the layout uses a
        // different view type for this button.
        binding.dontAllowButton.doOnLayout {
            binding.scrollView.setBottomMargin((it as FixedFooterButton).getShadowBottomOffset())
        }
        view.setTopPaddingEqualsStatusBarAndToolbar()
        binding.dontAllowButton.setOnClickListener { presenter.onCancel() }

        val contentView: LinearLayout = binding.content
        AccessibilityUtils.sendAccessibilityFocusEvents(contentView)
    }

    override fun getToolbarData(): ToolBarData = ToolBarData(
        style = Style.DARK,
        leftButtonType = StyledToolBar.LeftButtonType.NONE,
        rightButtonType = StyledToolBar.RightButtonType.NONE,
    )

    override fun setupComponent() =
        (activity as PushNotificationsInjector).attachPushNotifications(this)

    override fun getTitleData(): CommonButtonData {
        return CommonButtonData(getString(R.string.common_allow_marketing_notifications), Style.DARK)
    }

    override fun showLoading() {
        binding.content.visibility = View.GONE
        context?.also {
            // Repeated showLoading calls reuse the existing spinner instead of stacking dialogs.
            // With no context, no spinner is shown but the content is still hidden. The lambda
            // handed to SpinnerDialog calls the activity's back handling.
            if (loadingDialog == null) {
                loadingDialog = SpinnerDialog(it) {
                    activity?.onBackPressed()
                }.also { spinnerDialog ->
                    spinnerDialog.show()
                }
            }
        }
    }

    /**
     * hostView and toastProvider both hard-cast the activity to Toastable, so a host activity that
     * does not implement it throws when either is read.
     */
    override val toastProvider: Toastable get() = activity as Toastable

    companion object {

        /**
         * @param screenTag action screen tag
         */
        fun newInstance(screenTag: String): PushNotificationsFragment {
            return PushNotificationsFragment().also {
                it.screenTag = screenTag
            }
        }

        /**
         * Builds a fresh Bundle holding only the origin flag. It has no effect until a caller sets
         * it as a fragment's arguments.
         */
        fun newArguments(originFromLoginFlow: Boolean): Bundle {

            return Bundle().also {
                it.putBoolean(I.a(10846), originFromLoginFlow)
            }
        }
    }
}
