/*
 * Enables an account alert for BodyRequester callers: request forwards the EnableAccountAlertBody
 * unchanged to enableAccountAlert inside requestWithSession.run and returns that StatusContainer
 * Observable as is.
 */
package fi.daldedor.frame.data.command.settings.notifications

import fi.daldedor.network.RequestWithSession
import javax.inject.Inject
import unnamed.BodyRequester
import unnamed.NotificationsApi
import io.reactivex.Observable
import unnamed.StatusContainer

internal class EnableAccountAlertNotificationCommandImpl @Inject constructor(
    private val api: NotificationsApi,
    private val requestWithSession: RequestWithSession
) : BodyRequester {
    override fun request(body: NotificationsApi.EnableAccountAlertBody): Observable<StatusContainer> {
        return requestWithSession.run { api.enableAccountAlert(body) }
    }
}
