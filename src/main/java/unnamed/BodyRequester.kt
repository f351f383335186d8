/*
 * Sends an EnableAccountAlertBody and delivers StatusContainer results through an RxJava
 * Observable.
 */
package unnamed

import io.reactivex.Observable

interface BodyRequester {
    fun request(body: NotificationsApi.EnableAccountAlertBody): Observable<StatusContainer>
}
