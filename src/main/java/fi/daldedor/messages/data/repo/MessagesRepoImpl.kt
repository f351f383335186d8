package fi.daldedor.messages.data.repo

import javax.inject.Inject
import unnamed.Cache
import unnamed.DataStatus
import unnamed.MessageListSource
import unnamed.MessageRepository3 as MessageRepository
import io.reactivex.Observable
import unnamed.TransactionDetails2 as TransactionDetails

internal class MessagesRepoImpl @Inject constructor(
    private val query: MessageListSource,
    private val cache: Cache<List<TransactionDetails>>
) : MessageRepository {

    override fun getMessages(): Observable<DataStatus<List<TransactionDetails>>> =
        cache.fetchCached {
            // The whole message list is cached under one unkeyed entry.
            query.getMessages()
        }
}
