package fi.daldedor.messages.data.repo

import javax.inject.Inject
import unnamed.Cache
import unnamed.DataStatus
import unnamed.ItemsSource3
import unnamed.GetMessageCategoriesQuery as MessageCategoriesQuery
import unnamed.MessageCategory
import io.reactivex.Observable

internal class MessageCategoriesRepoImpl @Inject constructor(
    private val query: MessageCategoriesQuery,
    cacheManager: Cache<List<MessageCategory>>
) : ItemsSource3 {

    private val cache = cacheManager

    override fun getItems(): Observable<DataStatus<List<MessageCategory>>> =
        cache.fetchCached {
            query.getItems()
        }
}
