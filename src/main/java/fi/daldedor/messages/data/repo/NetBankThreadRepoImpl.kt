package fi.daldedor.messages.data.repo

import javax.inject.Inject
import unnamed.Cache
import unnamed.DataStatus
import unnamed.NetBankMessage
import unnamed.NetBankThreadQuery
import io.reactivex.Observable
import unnamed.ThreadMessagesRepository2

internal class NetBankThreadRepoImpl @Inject constructor(
    private val query: NetBankThreadQuery,
    private val cache: Cache<List<NetBankMessage>>
) : ThreadMessagesRepository2 {

    override fun getThreadMessages(threadId: String): Observable<DataStatus<List<NetBankMessage>>> =
        cache.getOrFetch(threadId) {
            // Keyed by thread id, so threads are fetched and cached separately.
            query.getThreadMessages(threadId)
        }
}
