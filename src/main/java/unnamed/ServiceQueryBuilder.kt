/*
 * Fluent builder contract for querying PoB results. Its with methods return a ServiceQueryBuilder
 * so calls can be chained, and fetchResults returns an Observable list of PoB. Limit, filter, tags
 * and query are given as functions that receive a builder; only withLocation takes plain, nullable
 * coordinates.
 */
package unnamed

import kotlin.Function1 as OneArgFunction
import fi.daldedor.sok.entity.pob.PoB
import fi.daldedor.sok.entity.pob.ServiceFilter
import io.reactivex.Observable

interface ServiceQueryBuilder {
    fun withLocation(lat: Double?, lon: Double?): ServiceQueryBuilder
    fun withLimit(limit: OneArgFunction<in ServiceQueryBuilder, Int?>): ServiceQueryBuilder
    fun fetchResults(block: OneArgFunction<in ServiceQueryBuilder, Unit>): Observable<List<PoB>>
    fun withServiceFilter(filter: OneArgFunction<in ServiceQueryBuilder, ServiceFilter>): ServiceQueryBuilder
    fun withTags(tags: OneArgFunction<in ServiceQueryBuilder, List<String>>): ServiceQueryBuilder
    fun withQuery(query: OneArgFunction<in ServiceQueryBuilder, String>): ServiceQueryBuilder
    /**
     * Takes a list of QuickFilter and returns a list of QuickFilter.
     */
    fun applyFilters(filters: List<QuickFilter>): List<QuickFilter>
}
