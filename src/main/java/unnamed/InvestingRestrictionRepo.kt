/*
 * Adapts a restriction query into observables of DataStatus, fetching investing restrictions for a
 * fund ISIN, either overall or for one portfolio.
 */
package unnamed

import fi.daldedor.investments.entity.InvestingRestriction
import fi.daldedor.util.extensions.toDataStatusWithLoading
import javax.inject.Inject
import io.reactivex.Observable

class InvestingRestrictionRepo @Inject constructor(
    private val query: RestrictionApi2
) : InvestingRestrictionsApi {
    /**
     * Optional flow headers pass straight through to the query, and the raw result is wrapped by
     * toDataStatusWithLoading.
     */
    override fun getRestrictions(
        fundIsin: String,
        flowRequestHeaders: List<String>?
    ): Observable<DataStatus<InvestingRestriction>> =
        query.getRestriction(fundIsin, flowRequestHeaders).toDataStatusWithLoading()


    /**
     * Differs from getRestrictions only by passing portfolioId to the portfolio-specific query.
     */
    override fun getPortfolioRestrictions(
        fundIsin: String,
        portfolioId: String,
        flowRequestHeaders: List<String>?
    ): Observable<DataStatus<InvestingRestriction>> =
        query.getPortfolioRestriction(fundIsin, portfolioId, flowRequestHeaders)
            .toDataStatusWithLoading()
}
