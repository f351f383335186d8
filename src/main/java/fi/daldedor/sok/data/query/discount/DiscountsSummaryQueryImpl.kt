/*
 * Fetches discount totals through DiscountApi inside the RequestWithSession wrapper and maps each
 * response to a DiscountsSummary with the injected mapper.
 */
package fi.daldedor.sok.data.query.discount

import fi.daldedor.network.RequestWithSession
import javax.inject.Inject
import unnamed.DiscountApi
import unnamed.DiscountsSummary
import io.reactivex.Observable
import unnamed.ResultLoader
import unnamed.DiscountsSummaryQuery

/**
 * Get discounts summary query.
 */
class DiscountsSummaryQueryImpl @Inject constructor(
    private val api: DiscountApi,
    private val mapper: ResultLoader,
    private val requestWithSession: RequestWithSession
) : DiscountsSummaryQuery {

    override fun run(): Observable<DiscountsSummary> {
        return requestWithSession.run {
            // The map is inside the run block, so the wrapper receives the already mapped
            // observable.
            api.getTotals()
                .map(mapper::map)
        }
    }
}
