/*
 * Registers a notification token by passing the raw string to api.updateNotification inside
 * requestWithSession.run. Unlike the client log command, no map to Unit is applied, so that API
 * call must already return an Observable<Unit>.
 */
package fi.daldedor.frame.data.command.settings.notifications

import fi.daldedor.network.RequestWithSession
import javax.inject.Inject
import unnamed.NotificationTokenRepository
import unnamed.NotificationsApi
import io.reactivex.Observable

internal class UpdateNotificationTokenCommandImpl @Inject constructor(
    private val api: NotificationsApi,
    private val requestWithSession: RequestWithSession
) : NotificationTokenRepository {

    override fun registerNotificationToken(notificationToken: String): Observable<Unit> {
        return requestWithSession.run {
            api.updateNotification(notificationToken)
        }
    }
}
