package fi.daldedor.messages.data.command

import fi.daldedor.network.RequestWithSession
import io.reactivex.Observable
import javax.inject.Inject
import unnamed.EmptyResult
import unnamed.MessageRepository
import unnamed.MessagesApi

/**
 * Marks a message read (MessagesApi.markAsRead) within the session.
 */
class MarkMessageAsReadCommandImpl @Inject constructor(
    private val api: MessagesApi,
    private val requestWithSession: RequestWithSession
) : MessageRepository {

    override fun getMessage(messageId: String): Observable<EmptyResult> =
        requestWithSession.run {
            api.markAsRead(messageId)
        }.map { EmptyResult }
}
