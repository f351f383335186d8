/*
 * Turns an investment position body into a report. It builds a portfolio overview from the
 * summary, maps each portfolio through the injected mapper, and formats the totals as money
 * strings.
 */
package unnamed

import fi.daldedor.util.Money

import javax.inject.Inject

class PortfolioPresenterImpl @Inject constructor(private val portfolioMapper: EntityMapper) : SharedBusinessStore {

    fun formatMoney(value : Double?) : String {
        // A null value stays a null Money, which is then handed to formatOrDefault.
        val v : Money? = if (value == null) null else { fi.daldedor.util.Money(value.toDouble())  }
        return v.formatOrDefault()
    }

    override fun map(from: InvestmentPositionBody): InvestmentsPositionReport{
        // A null userHasInvestments becomes false.
        return InvestmentsPositionReport(toPortfolio(from.positionReport), from.userHasInvestments ?: false)
    }

    fun toPortfolio(from: PortfolioSummary?): PortfolioOverview {
        // A null summary gives an empty portfolio list. The plus sign is added only when
        // totalChange is above zero: 12.5 gets "+", while 0 or null gets none.
        return PortfolioOverview(
               from?.portfolios?.map { portfolioMapper.map(it) } ?: emptyList(),
                from?.totalChangePercent.formatAmount(),
                (if ((from?.totalChange ?: 0.0) > 0.0 ) "+" else "") + formatMoney(from?.totalChange),
                formatMoney(from?.totalMarketValue),
                formatMoney(from?.totalPurchaseValue))
    }
}
