/*
 * Loads quick filters and offers for points of benefit. getCategories fetches the filters, puts a
 * localized "all" entry in front, keeps the list and hands it to the shared ServiceQueryBuilder,
 * so later getOffers calls run with those filters. getOffers puts each returned item into the
 * single-item cache by id, and getOffersByGroup caches lists per grouping key.
 */
package fi.daldedor.sok.data.repo

import fi.daldedor.sok.data.R
import fi.daldedor.sok.entity.pob.PoB
import fi.daldedor.util.extensions.toDataStatusWithLoading

import javax.inject.Inject
import javax.inject.Named

import unnamed.AssignmentsLoader
import unnamed.Cache2
import unnamed.DataStatus
import unnamed.GroupedPobsService
import io.reactivex.Observable
import kotlin.Function1 as OneArgFunction
import unnamed.OffersSource
import unnamed.QuickFilter
import unnamed.ServiceQueryBuilder
import unnamed.StringResolver

/**
 * Implementation of [OffersSource] responsible to fetch, and keep track points-of-benefit
 */
class PobRepoImpl @Inject constructor(
    private val pobQuickFiltersQuery: AssignmentsLoader,
    private val resourceProvider: StringResolver,
    private val requestFilter: ServiceQueryBuilder,
    private val cache: Cache2<PoB>,
    @Named("pobsInLocation")
    private val pobsInLocationCache: Cache2<List<PoB>>,
    private val getPoBsInSameLocationQuery: GroupedPobsService
) : OffersSource {

    /**
     * This one list instance is cleared and refilled on each update, and the same instance is
     * returned to callers and given to the builder, so they all see later changes.
     */
    private var currentFilters: MutableList<QuickFilter> = mutableListOf()

    override fun getCategories(): Observable<DataStatus<List<QuickFilter>>> {
        return pobQuickFiltersQuery.run()
            .map(::updateQuickFilters)
            .toDataStatusWithLoading()
    }

    override fun getOffers(action: OneArgFunction<in ServiceQueryBuilder, Unit>): Observable<List<PoB>> {
        return requestFilter.fetchResults(action)
            .doOnNext { pobs ->
                pobs.forEach {
                    // Each fetched item is cached under its id as the list passes through, and the
                    // emitted list itself is left unchanged.
                    cache.put(it.id, it)
                }
            }
    }

    override fun getOffersByGroup(groupingKey: String): Observable<DataStatus<List<PoB>>> {
        // The grouping key is the cache key, so each group is queried only when its entry is
        // missing.
        return pobsInLocationCache.getOrFetch(groupingKey) {
            getPoBsInSameLocationQuery.fetchPobsByGroup(groupingKey)
        }
    }

    private fun createAllFilter(): QuickFilter {
        return QuickFilter(
            name = resourceProvider.getString(R.string.common_fw_timelinecategories_all),
            id = ""
        )
    }

    private fun updateQuickFilters(filters: List<QuickFilter>): List<QuickFilter> {
        currentFilters.clear()
        // An empty server list leaves currentFilters empty, with no "all" entry, and that empty
        // list is still applied. For example, two filters from the server give three entries, with
        // the "all" filter first.
        if (filters.isNotEmpty()) {
            currentFilters.add(createAllFilter())
            currentFilters.addAll(filters)
        }

        requestFilter.applyFilters(currentFilters)
        return currentFilters
    }
}
