/*
 * Declares turning an account-alert update body into a status stream.
 */
package unnamed

import io.reactivex.Observable

interface RequestFactory {
    fun createRequest(body: NotificationsApi.UpdateAccountAlertBody): Observable<StatusContainer>
}
