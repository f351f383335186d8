package unnamed

interface EReceiptNotificationCommand {
    fun updateEReceiptNotificationsSettings(body: NotificationsApi.NotificationToggleBody): Observable4<StatusContainer>
}
