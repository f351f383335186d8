/*
 * Fetches a fund's investing restrictions by ISIN, either for the fund alone or within one
 * portfolio, as DataStatus streams; the headers may be null.
 */
package unnamed

import fi.daldedor.investments.entity.InvestingRestriction
import io.reactivex.Observable

interface InvestingRestrictionsApi {
    fun getRestrictions(fundIsin: String, flowRequestHeaders: List<String>?):
            Observable<DataStatus<InvestingRestriction>>

    fun getPortfolioRestrictions(fundIsin: String, portfolioId: String, flowRequestHeaders: List<String>?):
            Observable<DataStatus<InvestingRestriction>>
}
