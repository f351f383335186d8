package fi.daldedor.messages.data.query

import fi.daldedor.network.RequestWithSession
import io.reactivex.Observable
import javax.inject.Inject
import unnamed.GetUnreadMessagesCountQuery
import unnamed.MessagesApi

/**
 * Reads the unread messages count (MessagesApi.getUnreadCount) within the session.
 */
class GetUnreadMessagesCountQueryImpl @Inject constructor(
    private val requestWithSession: RequestWithSession,
    private val api: MessagesApi
) : GetUnreadMessagesCountQuery {

    override fun getUnreadMessagesCount(): Observable<Int> =
        requestWithSession.run {
            api.getUnreadCount()
        }.map { it.getUnreadCount() }
}
