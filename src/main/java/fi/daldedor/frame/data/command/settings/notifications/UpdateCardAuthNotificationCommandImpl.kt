/*
 * Sets the card auth push preference: the NotificationToggleBody goes to
 * NotificationsApi.sendCardAuthPush within requestWithSession.run, and its StatusContainer
 * Observable is returned. The e-invoice and e-receipt commands take the same body type, so only
 * the endpoint differs between them.
 */
package fi.daldedor.frame.data.command.settings.notifications

import fi.daldedor.network.RequestWithSession
import javax.inject.Inject
import unnamed.CardAuthNotificationCommand
import unnamed.NotificationsApi
import io.reactivex.Observable
import unnamed.StatusContainer

internal class UpdateCardAuthNotificationCommandImpl @Inject constructor(
    private val api: NotificationsApi,
    private val requestWithSession: RequestWithSession
) : CardAuthNotificationCommand {

    override fun updateCardAuthNotification(body: NotificationsApi.NotificationToggleBody): Observable<StatusContainer> {
        return requestWithSession.run {
            api.sendCardAuthPush(body)
        }
    }
}
