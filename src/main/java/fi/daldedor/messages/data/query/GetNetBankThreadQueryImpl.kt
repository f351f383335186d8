package fi.daldedor.messages.data.query

import fi.daldedor.network.RequestWithSession
import io.reactivex.Observable
import javax.inject.Inject
import unnamed.ItemSource2
import unnamed.MessagesApi
import unnamed.NetBankMessage
import unnamed.NetBankThreadQuery

/**
 * Reads a net bank message (MessagesApi.getNetbankMessage, by the thread's id: a net bank thread is
 * grouped by its message id) within the session; a missing message gives an empty thread.
 */
class GetNetBankThreadQueryImpl @Inject constructor(
    private val api: MessagesApi,
    private val requestWithSession: RequestWithSession,
    private val mapper: ItemSource2
) : NetBankThreadQuery {

    override fun getThreadMessages(threadId: String): Observable<List<NetBankMessage>> =
        requestWithSession.run {
            api.getNetbankMessage(threadId)
        }.map { data -> listOfNotNull(data.netBankMessage).map { mapper.map(it) } }
}
