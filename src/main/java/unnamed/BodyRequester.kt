package unnamed

interface BodyRequester {
    /**
     * Sends the enable-alert body and emits the returned status.
     */
    fun request(body: NotificationsApi.EnableAccountAlertBody): Observable4<StatusContainer>
}
