package unnamed

import com.google.android.play.core.appupdate.AppUpdateInfo as PaymentStatus

fun PaymentStatus.isSettled() = isSettledState()

/**
 * Settled means the update availability is exactly 2 (UpdateAvailability.UPDATE_AVAILABLE).
 */
fun PaymentStatus.isSettledState() = this.updateAvailability() == 2
