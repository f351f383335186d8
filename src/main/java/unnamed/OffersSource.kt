/*
 * Supplies quick-filter categories, offers matching a query configured by a ServiceQueryBuilder
 * lambda, and offers for one grouping key.
 */
package unnamed

import kotlin.Function1 as OneArgFunction
import fi.daldedor.sok.entity.pob.PoB
import io.reactivex.Observable

interface OffersSource {
    fun getCategories(): Observable<DataStatus<List<QuickFilter>>>
    fun getOffers(queryBuilder: OneArgFunction<in ServiceQueryBuilder, Unit>): Observable<List<PoB>>
    fun getOffersByGroup(groupingKey: String): Observable<DataStatus<List<PoB>>>
}
