/*
 * Sends a notification toggle body and emits StatusContainer results as an RxJava Observable.
 */
package unnamed

import io.reactivex.Observable

interface RequestSender {
    fun send(notificationToggleBody: NotificationsApi.NotificationToggleBody): Observable<StatusContainer>
}
