/*
 * Fetches notification settings through a session-wrapped API call and converts each response with
 * the injected EventMapper.
 */
package fi.daldedor.frame.data.query

import fi.daldedor.network.RequestWithSession
import javax.inject.Inject
import unnamed.GetNotificationsSettingsQuery
import unnamed.EventMapper
import unnamed.NotificationsApi
import unnamed.NotificationsSettings
import io.reactivex.Observable

internal class GetNotificationsSettingsQueryImpl @Inject constructor(
    private val apiInterface: NotificationsApi,
    private val requestWithSession: RequestWithSession,
    private val mapper: EventMapper
) : GetNotificationsSettingsQuery {

    override fun run(): Observable<NotificationsSettings> {
        return requestWithSession.run {
            apiInterface.getNotifications()
        }
            .map(mapper::map)
    }
}
