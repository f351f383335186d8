package unnamed

import fi.daldedor.investments.R
import fi.daldedor.investments.entity.monthlysaving.PortfolioEligibility
import javax.inject.Inject

/**
 * The portfolios a monthly saving can go to as the select-portfolio page's rows: a portfolio that
 * already has a monthly saving contract tells so in its subtitle and cannot be chosen.
 */
class PortfolioItemMapper @Inject constructor(
    private val resourceProvider: StringResolver
) : MonthlySavingMapper {

    override fun map(from: List<MonthlySavingPortfolio>): List<ListItem> =
        from.map { portfolio ->
            SelectablePortfolioItem(
                id = portfolio.portfolioInfo.portfolioId,
                portfolioId = portfolio.portfolioInfo.portfolioId,
                title = "${portfolio.name} (${portfolio.portfolioInfo.portfolioId})",
                subtitle = if (portfolio.portfolioInfo.eligibility == PortfolioEligibility.ALLOWED) {
                    String.emptyString()
                } else {
                    resourceProvider.getString(R.string.bank_investments_investment_portfolio_not_allowed)
                },
                description = "${portfolio.ownerName} • " +
                    "${resourceProvider.getString(R.string.bank_investments_portfolio_value)}: " +
                    "${portfolio.totalMarketValue} €"
            )
        }.addHeader(resourceProvider)
}
