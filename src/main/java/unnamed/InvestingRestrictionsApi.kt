package unnamed

import fi.daldedor.investments.entity.InvestingRestriction

interface InvestingRestrictionsApi {
    /**
     * Restrictions for a fund by ISIN; the headers list is passed through with the request.
     */
    fun getRestrictions(fundIsin: String, flowRequestHeaders: List<String>?):
            Observable4<DataStatus<InvestingRestriction>>

    /**
     * Same as getRestrictions, but scoped to one portfolio.
     */
    fun getPortfolioRestrictions(fundIsin: String, portfolioId: String, flowRequestHeaders: List<String>?):
            Observable4<DataStatus<InvestingRestriction>>
}
