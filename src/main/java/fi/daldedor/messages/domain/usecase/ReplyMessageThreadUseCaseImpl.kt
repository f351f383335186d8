/*
 * Sends a reply to a thread as a status stream: subscribers first get DataStatus.loading(), then
 * each result from the sender wrapped with DataStatus.data.
 */
package fi.daldedor.messages.domain.usecase

import javax.inject.Inject
import unnamed.DataStatus
import unnamed.MessageSender
import io.reactivex.Observable
import unnamed.ThreadMessageRepository

class ReplyMessageThreadUseCaseImpl @Inject constructor(
    private val command: MessageSender
) : ThreadMessageRepository {
    override fun sendMessage(
        threadId: String,
        message: String
    ): Observable<DataStatus<Unit>> =
        command.sendMessage(threadId, message)
            .map { DataStatus.data(it) }
            .startWith(DataStatus.loading())
}
