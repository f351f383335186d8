package fi.daldedor.messages.data.query

import fi.daldedor.network.RequestWithSession
import io.reactivex.Observable
import javax.inject.Inject
import unnamed.DtoMapper3
import unnamed.HelpDeskMessage
import unnamed.HelpDeskThreadQuery
import unnamed.MessagesApi

/**
 * Reads one help desk thread's messages (MessagesApi.getHelpdeskThread) within the session; a missing
 * list counts as empty.
 */
class GetHelpDeskThreadQueryImpl @Inject constructor(
    private val api: MessagesApi,
    private val requestWithSession: RequestWithSession,
    private val mapper: DtoMapper3
) : HelpDeskThreadQuery {

    override fun getThreadMessages(threadId: String): Observable<List<HelpDeskMessage>> =
        requestWithSession.run {
            api.getHelpdeskThread(threadId)
        }.map { response -> response.getHelpDeskMessages().orEmpty().map { mapper.map(it) } }
}
