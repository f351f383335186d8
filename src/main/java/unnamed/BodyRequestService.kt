package unnamed

interface BodyRequestService {
    fun sendRequest(body: NotificationsApi.DisableAccountAlertBody): Observable4<StatusContainer>
}
