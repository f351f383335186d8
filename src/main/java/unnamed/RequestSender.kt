package unnamed

interface RequestSender {
    /**
     * Sends the toggle body and emits the result as a StatusContainer stream.
     */
    fun send(notificationToggleBody: NotificationToggleBody): Observable4<StatusContainer>
}
