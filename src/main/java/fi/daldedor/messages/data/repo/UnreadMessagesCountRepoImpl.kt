package fi.daldedor.messages.data.repo

import javax.inject.Inject
import unnamed.Cache
import unnamed.DataStatus
import io.reactivex.Observable
import unnamed.GetUnreadMessagesCountQuery as UnreadMessagesCountQuery
import unnamed.UnreadMessagesCountRepository

class UnreadMessagesCountRepoImpl @Inject constructor(
    private val query: UnreadMessagesCountQuery,
    private val cache: Cache<Int>
) : UnreadMessagesCountRepository {

    override fun getUnreadMessagesCount(): Observable<DataStatus<Int>> =
        cache.fetchCached {
            query.getUnreadMessagesCount()
        }
}
