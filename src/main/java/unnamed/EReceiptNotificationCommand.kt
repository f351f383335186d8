package unnamed

import io.reactivex.Observable

interface EReceiptNotificationCommand {
    fun updateEReceiptNotificationsSettings(body: NotificationsApi.NotificationToggleBody): Observable<StatusContainer>
}
