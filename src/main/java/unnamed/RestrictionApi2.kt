/*
 * Contract that returns investing restrictions as Observables. They cover a fund identified by
 * fundIsin, either on its own or within a given portfolio, with optional request headers.
 */
package unnamed

import fi.daldedor.investments.entity.InvestingRestriction
import io.reactivex.Observable

interface RestrictionApi2 {
    fun getRestriction(
        fundIsin: String,
        flowRequestHeaders: List<String>?
    ): Observable<InvestingRestriction>

    fun getPortfolioRestriction(
        fundIsin: String,
        portfolioId: String,
        flowRequestHeaders: List<String>?
    ): Observable<InvestingRestriction>
}
