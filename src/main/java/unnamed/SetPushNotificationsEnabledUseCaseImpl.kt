package unnamed

import io.reactivex.Observable
import javax.inject.Inject

/**
 * Sets the push notifications on or off in the notification settings (ConsentRepository: PushNotificationToggle's
 * set-push-notifications-enabled use case).
 */
class SetPushNotificationsEnabledUseCaseImpl @Inject constructor(
    private val repo: BalanceAlertService
) : ConsentRepository {
    override fun setEnabledState(enabled: Boolean): Observable<DataStatus<Unit>> =
        repo.setPushEnabled(enabled)
}
