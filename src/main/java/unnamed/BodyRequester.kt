package unnamed

interface BodyRequester {
    /**
     * Sends the enable-alert body and emits the returned status.
     */
    fun request(body: AccountAlertRequest.EnableAccountAlertBody): Observable4<StatusContainer>
}
