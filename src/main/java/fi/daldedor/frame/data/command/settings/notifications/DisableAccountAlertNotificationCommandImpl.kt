/*
 * Turns off an account alert by passing a ready-made DisableAccountAlertBody straight to
 * NotificationsApi.disableAccountAlert inside requestWithSession.run. No validation or mapping is
 * added, so the body's contents and the StatusContainer reply are left entirely to the caller and
 * the API.
 */
package fi.daldedor.frame.data.command.settings.notifications

import fi.daldedor.network.RequestWithSession
import javax.inject.Inject
import unnamed.BodyRequestService
import unnamed.NotificationsApi
import io.reactivex.Observable
import unnamed.StatusContainer

internal class DisableAccountAlertNotificationCommandImpl @Inject constructor(
    private val api: NotificationsApi,
    private val requestWithSession: RequestWithSession
) : BodyRequestService {

    override fun sendRequest(body: NotificationsApi.DisableAccountAlertBody): Observable<StatusContainer> {
        return requestWithSession.run {
            api.disableAccountAlert(body)
        }
    }
}
