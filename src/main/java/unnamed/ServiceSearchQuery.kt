/*
 * Collects search parameters through builder calls and runs one search per fetchResults call. It
 * resets per-search state, lets the caller's action configure this builder, then passes the
 * collected values to PobListSearchQuery.search. selectedFilters, set by applyFilters, survives
 * resets, while text, location, brands and criteria start over each time. criteria mixes
 * quick-filter ids and service filters, and search receives only the last of each kind.
 */
package unnamed

import kotlin.Function1 as OneArgFunction
import fi.daldedor.sok.entity.pob.PoB
import fi.daldedor.sok.entity.pob.ServiceFilter

import javax.inject.Inject
import io.reactivex.Observable

class ServiceSearchQuery @Inject constructor(private val query: PobListSearchQuery) : ServiceQueryBuilder {

    private val selectedFilters = mutableListOf<QuickFilter>()
    private var criteria: MutableList<StringValue>? = null
    private var sortOrder: String? = null
    private var searchText: String? = null
    private var latitude: Double? = null
    private var longitude: Double? = null
    private var brands: List<String>? = null

    override fun withLimit(index: OneArgFunction<in ServiceQueryBuilder, Int?>): ServiceQueryBuilder =
        apply {
            if (index.invoke(this) != null && index.invoke(this)!! < selectedFilters.size) {
                // Starting a fresh list drops any criteria added earlier in the same action,
                // service filters included, so call order matters.
                criteria = mutableListOf()

                selectedFilters[index.invoke(this)!!].let { filter ->
                    StringValueWrapper(filter.id).let {
                        // Blank filter ids are skipped, which leaves criteria empty.
                        if (!it.value.isBlank()) criteria?.add(it)
                    }
                }
            }
        }

    override fun fetchResults(
        action: OneArgFunction<in ServiceQueryBuilder, Unit>
    ): Observable<List<PoB>> {
        // Clearing first keeps values from an earlier fetch out of this one; selectedFilters is
        // not cleared.
        reset()
        action(this)
        return query.search(
            term = searchText,
            latitude = latitude,
            longitude = longitude,
            criteria = criteria?.filterIsInstance<StringValueWrapper>()?.lastOrNull()?.value,
            serviceTypes = criteria?.filterIsInstance<ServiceFilterItem>()?.lastOrNull()?.value,
            brands = brands
        )
    }

    override fun applyFilters(filters: List<QuickFilter>): List<QuickFilter> {
        selectedFilters.clear()
        selectedFilters.addAll(filters)
        // Returns the builder's own list, so later applyFilters calls change what callers hold.
        return selectedFilters
    }

    override fun withTags(tags: OneArgFunction<in ServiceQueryBuilder, List<String>>): ServiceSearchQuery =
        apply {
            brands = tags(this)
        }

    fun reset() {
        criteria = null
        sortOrder = null
        searchText = null
        latitude = null
        longitude = null
        brands = null
    }

    override fun withServiceFilter(service: OneArgFunction<in ServiceQueryBuilder, ServiceFilter>): ServiceQueryBuilder =
        apply {
            // The list is created lazily so repeated service filters accumulate; only the last one
            // reaches search.
            if (criteria == null) criteria = mutableListOf()
            criteria?.add(ServiceFilterItem(service(this)))
        }

    override fun withLocation(lat: Double?, lon: Double?): ServiceQueryBuilder = apply {
        latitude = lat
        longitude = lon
    }

    override fun withQuery(search: OneArgFunction<in ServiceQueryBuilder, String>): ServiceQueryBuilder =
        apply {
            val searchQuery = search(this)
            // Whitespace-only text such as two spaces becomes null; any other text is kept
            // untrimmed.
            searchText = if (searchQuery.trim().isEmpty()) null else searchQuery
        }
}
