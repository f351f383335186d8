/*
 * Updates an existing account alert. createRequest returns the Observable from
 * api.updateAccountAlert for the caller's body, built inside requestWithSession.run, and it
 * changes none of the body's fields.
 */
package fi.daldedor.frame.data.command.settings.notifications

import fi.daldedor.network.RequestWithSession
import javax.inject.Inject
import unnamed.NotificationsApi
import io.reactivex.Observable
import unnamed.RequestFactory
import unnamed.StatusContainer

internal class UpdateAccountAlertNotificationCommandImpl @Inject constructor(
    private val api: NotificationsApi,
    private val requestWithSession: RequestWithSession
) : RequestFactory {

    override fun createRequest(body: NotificationsApi.UpdateAccountAlertBody): Observable<StatusContainer> {
        return requestWithSession.run {
            api.updateAccountAlert(body)
        }
    }
}
