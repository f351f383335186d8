package unnamed

import javax.inject.Inject
import io.reactivex.Observable

/**
 * Loads the data from the api, maps it to display items and keeps them in the cache; the stream
 * tells the load's status.
 */
class DataRepositoryImpl @Inject constructor(
    private val cache: Cache<@JvmSuppressWildcards List<ListItem>>,
    private val api: DataApi,
    private val mapper: DataMapper4
) : DataRepository {

    override fun load(): Observable<DataStatus<Unit>> =
        cache.getOrFetch { api.load().map(mapper::map) }
            .map { status ->
                when (status) {
                    is DataStatus.Data -> DataStatus.data(Unit, status.origin)
                    is DataStatus.Loading -> DataStatus.loading()
                }
            }
}
