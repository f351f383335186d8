package fi.daldedor.messages.data.query

import fi.daldedor.network.RequestWithSession
import io.reactivex.Observable
import javax.inject.Inject
import unnamed.Converter7
import unnamed.MessageListSource
import unnamed.MessageStatusResponse
import unnamed.MessagesApi
import unnamed.TransactionDetails2

/**
 * Reads the help desk and net bank messages (MessagesApi.getMessages) within the session; the mapper is
 * MessagesComponentFactory's GetBrandsUseCase (CombinedMessageMapper).
 */
class GetMessagesQueryImpl @Inject constructor(
    private val requestWithSession: RequestWithSession,
    private val api: MessagesApi,
    private val mapper: Converter7<MessageStatusResponse, List<TransactionDetails2>>
) : MessageListSource {

    override fun getMessages(): Observable<List<TransactionDetails2>> =
        requestWithSession.run {
            api.getMessages()
        }.map { mapper.map(it) }
}
