package fi.daldedor.messages.domain.usecase

import fi.daldedor.util.extensions.mapData
import javax.inject.Inject
import unnamed.DataStatus
import unnamed.ExecutableQuery
import unnamed.MessageRepository2
import unnamed.MessageRepository3 as MessageRepository
import unnamed.MessageThread
import unnamed.NetBankMessage
import unnamed.HelpDeskMessage
import io.reactivex.Observable
import unnamed.TransactionDetails2 as TransactionDetails

internal class GetMessageThreadsUseCaseImpl @Inject constructor(
    private val repo: MessageRepository,
    private val mapper: MessageRepository2
) : ExecutableQuery {

    override fun execute(): Observable<DataStatus<List<MessageThread>>> =
        repo.getMessages().mapData { messages ->
            val mappedMessages = messages.sortedByDescending { it.date }
            // Help desk threads always come before net bank threads, so the result is not ordered
            // by date across the two kinds.
            groupHelpDeskThreads(
                mappedMessages
            ) + groupNetBankThreads(
                mappedMessages
            )
        }

    private fun groupHelpDeskThreads(items: List<TransactionDetails>): List<MessageThread> {
        val messages = items.filterIsInstance<HelpDeskMessage>()
        return messages.groupBy { it.threadId }.map { mapper.getThread(it.key, it.value) }
    }

    private fun groupNetBankThreads(items: List<TransactionDetails>): List<MessageThread> {
        val messages = items.filterIsInstance<NetBankMessage>()
        // Net bank messages are grouped by subtitle, which also serves as the thread id; messages
        // sharing a subtitle merge into one thread.
        return messages.groupBy { it.subtitle }.map { mapper.getThread(it.key, it.value) }
    }
}
