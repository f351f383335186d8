/*
 * Loads a thread's messages from the repository and, through mapData on the status stream, sorts
 * them newest first by date before mapper.getThread builds the MessageThread for the given thread
 * id.
 */
package fi.daldedor.messages.domain.usecase

import fi.daldedor.util.extensions.mapData
import javax.inject.Inject
import unnamed.DataStatus
import unnamed.MessageRepository2
import unnamed.MessageThread
import io.reactivex.Observable
import unnamed.ThreadMessagesRepository2
import unnamed.ThreadMessagesSource

class GetNetBankThreadUseCaseImpl @Inject constructor(
    private val repository: ThreadMessagesRepository2,
    private val mapper: MessageRepository2
) :
    ThreadMessagesSource {
    override fun fetchMessages(threadId: String): Observable<DataStatus<MessageThread>> =
        repository.getThreadMessages(threadId).mapData {
            // sortedByDescending is stable, so messages with equal dates keep their repository
            // order.
            val sorted = it.sortedByDescending { msg -> msg.date }
            mapper.getThread(threadId, sorted)
        }
}
