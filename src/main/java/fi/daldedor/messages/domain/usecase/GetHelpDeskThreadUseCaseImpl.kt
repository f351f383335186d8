package fi.daldedor.messages.domain.usecase

import fi.daldedor.util.extensions.mapData
import javax.inject.Inject
import unnamed.DataStatus
import unnamed.MessageRepository2
import unnamed.MessageThread
import io.reactivex.Observable
import unnamed.ThreadMessagesRepository
import unnamed.ThreadRepository

internal class GetHelpDeskThreadUseCaseImpl @Inject constructor(
    private val repo: ThreadMessagesRepository,
    private val mapper: MessageRepository2
) : ThreadRepository {

    override fun fetchThread(threadId: String): Observable<DataStatus<MessageThread>> =
        repo.getThreadMessages(threadId).mapData { messages ->
            val mappedMessages = messages.sortedByDescending { it.date }
            mapper.getThread(threadId, mappedMessages)
        }
}
