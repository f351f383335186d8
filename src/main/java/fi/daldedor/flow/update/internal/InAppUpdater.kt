/*
 * Starts an immediate in-app update through the Play Core update manager, using the info fetched
 * when the screen loaded. Launch failures are reported through the caller's callback. The flow
 * uses request code 1, which the activity's result handler checks.
 */
package fi.daldedor.flow.update.internal

import android.app.Activity
import android.content.IntentSender
import com.google.android.play.core.appupdate.AppUpdateInfo
import com.google.android.play.core.appupdate.AppUpdateManager
import com.google.android.play.core.install.model.AppUpdateType
import com.google.android.play.core.install.model.UpdateAvailability

internal class InAppUpdater(
    private val updateInfo: AppUpdateInfo,
    private val appUpdateManager: AppUpdateManager
) : AppUpdater {

    override val type: AppUpdater.Type
        get() = AppUpdater.Type.IN_APP

    override fun resume(activity: Activity, onError: () -> Unit) {
        // Fetches fresh update info on each resume so that an immediate update already in progress
        // is relaunched; any other availability state does nothing.
        appUpdateManager.appUpdateInfo.addOnSuccessListener { info ->
            // Continue an update flow that was already started and is still in progress
            if (info.updateAvailability() == UpdateAvailability.DEVELOPER_TRIGGERED_UPDATE_IN_PROGRESS) {
                handleUpdate(info, activity, onError)
            }
        }
    }

    override fun startUpdate(activity: Activity, onError: () -> Unit) {
        handleUpdate(updateInfo, activity, onError)
    }

    private fun handleUpdate(
        info: AppUpdateInfo,
        activity: Activity,
        onError: () -> Unit
    ) {
        try {
            // Request code 1 has to match the check in UpdateAppRootActivity.onActivityResult,
            // which shows an error toast for any result other than OK.
            appUpdateManager.startUpdateFlowForResult(info, AppUpdateType.IMMEDIATE, activity, 1)
        } catch (e: IntentSender.SendIntentException) {
            onError.invoke()
        }
    }
}
