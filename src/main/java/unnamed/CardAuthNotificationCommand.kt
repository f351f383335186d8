package unnamed

import io.reactivex.Observable

interface CardAuthNotificationCommand {
    fun updateCardAuthNotification(body: NotificationsApi.NotificationToggleBody): Observable<StatusContainer>
}
