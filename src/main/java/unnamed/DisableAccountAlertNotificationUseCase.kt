package unnamed

import io.reactivex.Observable

/**
 * Removes an account balance alert.
 */
interface DisableAccountAlertNotificationUseCase {
    fun fetch(param: DisableAccountAlertNotificationParams): Observable<DataStatus<Unit>>
}
