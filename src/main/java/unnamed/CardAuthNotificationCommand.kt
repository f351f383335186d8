package unnamed

interface CardAuthNotificationCommand {
    fun updateCardAuthNotification(body: NotificationsApi.NotificationToggleBody): Observable4<StatusContainer>
}
