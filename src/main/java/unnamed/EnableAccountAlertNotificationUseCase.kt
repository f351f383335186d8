package unnamed

import io.reactivex.Observable

/**
 * Adds an account balance alert.
 */
interface EnableAccountAlertNotificationUseCase {
    fun fetchContent(param: EnableAccountAlertNotificationParams): Observable<DataStatus<Unit>>
}
