/*
 * Shows the forced-update screen, picks an update strategy once the Play Core update info arrives,
 * and starts that strategy when the footer button is pressed. A spinner dialog covers the screen
 * while the lookup runs, and during that time the updater is null. A successful lookup selects the
 * in-app or Play Store updater, and a failed lookup selects the Play Store updater. Each resume
 * lets the chosen updater continue its flow.
 */
package fi.daldedor.flow.update.internal.presentation.root

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import com.google.android.play.core.appupdate.AppUpdateManagerFactory
import fi.daldedor.components.notifications.toast.Toastable
import fi.daldedor.core.arch.ui.RxBaseActivity
import fi.daldedor.core.arch.ui.ToastHost
import fi.daldedor.flow.update.R
import fi.daldedor.flow.update.internal.AppUpdater
import fi.daldedor.flow.update.internal.InAppUpdater
import fi.daldedor.flow.update.internal.PlayStoreAppUpdater
import fi.daldedor.util.extensions.setOnDebouncedClickAction
import java.util.Locale
import javax.inject.Inject
import unnamed.AnalyticsComponentHolder
import unnamed.DaggerUpdateAppRootComponent
import unnamed.Marker11
import unnamed.ScreenMarker2
import unnamed.SpinnerDialog
import unnamed.UpdateAppRootBinding
import unnamed.UpdateAppRootPresenterModule
import unnamed.isSettled

/**
 * Forced update screen. Offers an in-app update when one is available and falls back to the
 * Play Store otherwise.
 */
internal class UpdateAppRootActivity : RxBaseActivity(), ScreenMarker2, ToastHost {

    @Inject
    lateinit var presenter: Marker11

    private var updater: AppUpdater? = null

    private var _binding: UpdateAppRootBinding? = null

    private val binding get() = _binding!!

    override val toastView: View
        get() = binding.toast

    override fun setupView() {
        DaggerUpdateAppRootComponent.builder()
            .setUpdateAppRootModule(UpdateAppRootPresenterModule(this))
            .setAnalyticsComponent((application as AnalyticsComponentHolder).navigation2)
            .build()
            .inject(this)
    }

    override fun isRemoteSigningSupported(): Boolean = false

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Request code 1 is the one InAppUpdater passes to startUpdateFlowForResult. A cancelled
        // or failed immediate update therefore shows the error toast and the screen stays open.
        if (requestCode == 1 && resultCode != Activity.RESULT_OK) {
            Toastable.show(this, getString(R.string.fw_general_forcedupdate_errortoast))
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        _binding = UpdateAppRootBinding.inflate(layoutInflater)

        setContentView(binding.root)

        // Stays up until one of the two listeners below dismisses it; the lambda it is given
        // finishes this activity.
        val spinnerDialog = SpinnerDialog(this) { finish() }.also {
            it.show()
        }

        val inAppUpdateManager = AppUpdateManagerFactory.create(this)

        inAppUpdateManager.appUpdateInfo.addOnSuccessListener {
            // The in-app updater is used only when isSettled() holds for the fetched info. The
            // label is refreshed because it was first set before the info arrived.
            updater = if (it.isSettled()) InAppUpdater(it, inAppUpdateManager)
            else PlayStoreAppUpdater()

            updateFooterLabel()
            spinnerDialog.dismiss()
        }

        inAppUpdateManager.appUpdateInfo.addOnFailureListener {
            // No label refresh is needed here, because a null updater already shows the Play Store
            // label.
            updater = PlayStoreAppUpdater()
            spinnerDialog.dismiss()
        }

        binding.footerButton.apply {
            updateFooterLabel()

            setOnDebouncedClickAction {
                // startUpdate returns Unit, so the elvis branch runs only while updater is still
                // null, before the lookup completes, and shows a generic service error instead.
                updater?.startUpdate(this@UpdateAppRootActivity) {
                    Toastable.show(
                        this@UpdateAppRootActivity,
                        getString(R.string.fw_general_forcedupdate_errortoast)
                    )
                }
                    ?: Toastable.show(this@UpdateAppRootActivity, getString(R.string.common_service_error))
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // On the first resume the lookup is normally still pending, so this does nothing. Later
        // resumes, such as returning from the update flow, let the in-app updater relaunch an
        // update that is in progress.
        updater?.resume(this) {
            Toastable.show(this@UpdateAppRootActivity, getString(R.string.fw_general_forcedupdate_errortoast))
        }
    }

    private fun updateFooterLabel() {
        // A null updater falls back to the Play Store label, which is the text shown while the
        // info loads.
        binding.footerButton.text = when (updater?.type ?: AppUpdater.Type.PLAY_STORE) {
            AppUpdater.Type.IN_APP -> getString(R.string.fw_general_forcedupdate_button_inappupdate)
            AppUpdater.Type.PLAY_STORE -> getString(R.string.fw_general_forcedupdate_button)
        }.uppercase(Locale.getDefault())
    }

    companion object
}
