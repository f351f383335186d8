package fi.daldedor.messages.data.repo

import javax.inject.Inject
import unnamed.Cache
import unnamed.DataStatus
import unnamed.ItemsSource
import unnamed.MessageCategoriesQuery
import unnamed.MessageCategory
import io.reactivex.Observable

internal class MessageCategoriesRepoImpl @Inject constructor(
    private val query: MessageCategoriesQuery,
    cacheManager: Cache<List<MessageCategory>>
) : ItemsSource {

    private val cache = cacheManager

    override val items: Observable<DataStatus<List<MessageCategory>>> get() =
        cache.fetchOrCache {
            query.getItems()
        }
}
