package unnamed

import kotlin.Function1 as OneArgFunction
import fi.daldedor.sok.entity.pob.PoB

interface OffersSource {
    fun getCategories(): Observable4<DataStatus<List<QuickFilter>>>
    /**
     * The caller's builder fills in the query for the services to fetch.
     */
    fun getOffers(queryBuilder: OneArgFunction<in ServiceQueryBuilder, Placeholder11>): Observable4<List<PoB>>
    fun getOffersByGroup(groupingKey: String): Observable4<DataStatus<List<PoB>>>
}
