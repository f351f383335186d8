package fi.daldedor.messages.data.command

import fi.daldedor.network.RequestWithSession
import io.reactivex.Observable
import javax.inject.Inject
import unnamed.MessageSender
import unnamed.MessagesApi

/**
 * Replies to a help desk thread (MessagesApi.replyToHelpdeskThread) within the session.
 */
class ReplyMessageThreadCommandImpl @Inject constructor(
    private val api: MessagesApi,
    private val requestWithSession: RequestWithSession
) : MessageSender {

    override fun sendMessage(threadId: String, message: String): Observable<Unit> =
        requestWithSession.run {
            api.replyToHelpdeskThread(threadId, MessagesApi.ReplyMessageBody(message))
        }.map { }
}
