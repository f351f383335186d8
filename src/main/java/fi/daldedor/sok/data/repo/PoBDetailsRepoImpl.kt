/*
 * Serves point-of-benefit details and lists through three caches: single items keyed by id, plus
 * favorite and suggested lists each held as one unkeyed entry. Reads go through getOrFetch, so a
 * query runs only when the entry is missing. removePob and updatePob evict the item and clear the
 * favorite list before returning the remote Completable.
 */
package fi.daldedor.sok.data.repo

import fi.daldedor.sok.entity.pob.PoB

import javax.inject.Inject
import javax.inject.Named

import unnamed.Cache2
import io.reactivex.Completable
import unnamed.DataStatus
import io.reactivex.Observable
import unnamed.PobDataSource
import unnamed.PobDataSource3
import unnamed.GetPoBDetailsQuery
import unnamed.PobEntryRepository
import unnamed.PobListSource
import unnamed.PobLookup

class PoBDetailsRepoImpl @Inject constructor(
    private val detailsQuery: GetPoBDetailsQuery,
    private val addAsFavoriteQuery: PobDataSource,
    private val removeAsFavorite: PobLookup,
    private val getRecentPobsQuery: PobEntryRepository,
    private val favoritePobs: PobListSource,
    private val singlePobCache: Cache2<PoB>,
    @Named("favorite")
    private val pobsListCache: Cache2<List<PoB>>,
    @Named("suggested")
    private val suggestedPobsListCache: Cache2<List<PoB>>
) : PobDataSource3 {

    override fun getPoBDetails(pobId: String): Observable<DataStatus<PoB>> {
        return singlePobCache.getOrFetch(pobId) {
            detailsQuery.fetchPob(pobId)
        }
    }

    override fun getRecentPobs(limit: Int): Observable<DataStatus<List<PoB>>> {
        // The limit is not part of the cache key, so a cached list is returned whatever limit a
        // later call passes.
        return suggestedPobsListCache.getOrFetch {
            getRecentPobsQuery.loadPobEntries(limit)
        }
    }

    override fun getFavoritePobs(): Observable<DataStatus<List<PoB>>> {
        return pobsListCache.getOrFetch {
            favoritePobs.run()
        }
    }

    override fun removePob(pobId: String): Completable {
        // Eviction happens when the method is called, not when the returned Completable completes,
        // so later reads refetch even if it is never subscribed.
        singlePobCache.evict(pobId)
        pobsListCache.clear()
        return addAsFavoriteQuery.loadPob(pobId)
    }

    override fun updatePob(pobId: String): Completable {
        singlePobCache.evict(pobId)
        pobsListCache.clear()
        return removeAsFavorite.findPob(pobId)
    }
}
