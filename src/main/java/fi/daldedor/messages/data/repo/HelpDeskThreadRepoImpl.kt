package fi.daldedor.messages.data.repo

import javax.inject.Inject
import unnamed.Cache
import unnamed.DataStatus
import unnamed.HelpDeskMessage
import unnamed.HelpDeskThreadQuery
import io.reactivex.Observable
import unnamed.ThreadMessagesRepository

internal class HelpDeskThreadRepoImpl @Inject constructor(
    private val query: HelpDeskThreadQuery,
    private val cache: Cache<List<HelpDeskMessage>>
) : ThreadMessagesRepository {

    override fun getThreadMessages(threadId: String): Observable<DataStatus<List<HelpDeskMessage>>> =
        cache.getOrFetch(threadId) {
            // Keyed by thread id, so each thread is fetched and cached on its own.
            query.getThreadMessages(threadId)
        }
}
