/*
 * Loads InvestmentEligibility as an Observable; the header list is optional and defaults to null.
 */
package unnamed

import io.reactivex.Observable

interface GetInvestmentCustomerQuery {
    fun loadHeaders(flowRequestHeaders: List<String>? = null): Observable<InvestmentEligibility>
}
