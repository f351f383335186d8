package unnamed

interface RequestFactory {
    fun createRequest(body: NotificationsApi.UpdateAccountAlertBody): Observable4<StatusContainer>
}
