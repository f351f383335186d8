package unnamed

import io.reactivex.Observable

interface BodyRequestService {
    fun sendRequest(body: NotificationsApi.DisableAccountAlertBody): Observable<StatusContainer>
}
