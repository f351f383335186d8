/*
 * Loads quick filters by sending the filters call through request.run and converting each response
 * item with the mapper, so there is one QuickFilter per item, in the same order.
 */
package fi.daldedor.sok.data.query.pob

import fi.daldedor.network.RequestWithSession
import javax.inject.Inject
import unnamed.AssignmentsLoader
import io.reactivex.Observable
import unnamed.PobApi
import unnamed.QuickFilterMapperContract
import unnamed.QuickFilter

class PobQuickFiltersQueryImpl @Inject constructor(
    private val api: PobApi,
    private val mapper: QuickFilterMapperContract,
    private val request: RequestWithSession
) : AssignmentsLoader {

    /**
     * A null items list becomes an empty list, so the stream emits an empty list instead of
     * failing.
     */
    override fun run(): Observable<List<QuickFilter>> = request.run {
        api.getFilters()
    }
        .map { it.items.orEmpty() }
        .map { it.map { item -> mapper.mapDto(item) } }
}
