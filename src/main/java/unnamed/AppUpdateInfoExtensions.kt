package unnamed

import com.google.android.play.core.appupdate.AppUpdateInfo
import com.google.android.play.core.install.model.AppUpdateType
import com.google.android.play.core.install.model.UpdateAvailability

/** An in-app update can be offered: Play has one and allows the immediate flow that InAppUpdater starts. */
fun AppUpdateInfo.isSettled(): Boolean =
    updateAvailability() == UpdateAvailability.UPDATE_AVAILABLE && isUpdateTypeAllowed(AppUpdateType.IMMEDIATE)
