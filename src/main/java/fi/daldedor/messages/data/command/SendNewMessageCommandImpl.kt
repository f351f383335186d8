package fi.daldedor.messages.data.command

import fi.daldedor.network.RequestWithSession
import io.reactivex.Observable
import javax.inject.Inject
import unnamed.MessagesApi
import unnamed.SendMessageParams
import unnamed.StringProvider
import unnamed.empty

/**
 * Opens a new help desk thread (MessagesApi.createHelpdeskThread) within the session; emits the new
 * thread's id (empty when the response has none).
 */
class SendNewMessageCommandImpl @Inject constructor(
    private val api: MessagesApi,
    private val requestWithSession: RequestWithSession
) : StringProvider {

    override fun provide(request: SendMessageParams): Observable<String> =
        requestWithSession.run {
            api.createHelpdeskThread(MessagesApi.NewMessageBody(request.topicId, request.message, request.subject))
        }.map { it.getThreadId() ?: String.empty() }
}
