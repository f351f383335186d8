/*
 * Turns portfolio input into list rows. Existing portfolios become grouped rows with an owner and
 * value subtitle. An optional trailing entry offers to create a portfolio, and addHeader prefixes
 * the list.
 */
package unnamed

import fi.daldedor.investments.R
import javax.inject.Inject

class InvestmentPortfolioItemMapper @Inject constructor(
    private val resourceProvider: StringResolver
) : TransferMapper {

    /**
     * Existing portfolios produce rows such as "Owner • <portfolio value text>: 1200 €". Anything
     * else, in practice the placeholder, becomes the ungrouped create-portfolio row.
     */
    override fun map(from: PortfolioInput): List<ListItem> {
        return getPortfolios(from).map { portfolio ->
            when (portfolio) {
                is Item2.Existing -> {
                    PortfolioListItem(
                        id = portfolio.toString(),
                        title = portfolio.formatLabel(),
                        subtitle = "${portfolio.owner} • " +
                            "${resourceProvider.getString(R.string.bank_investments_portfolio_value)}: " +
                            "${portfolio.value} €",
                        item = portfolio,
                        partOfGroup = true
                    )
                }

                else -> {
                    PortfolioListItem(
                        id = portfolio.toString(),
                        title = resourceProvider.getString(R.string.bank_investments_investment_create_portfolio),
                        partOfGroup = false,
                        item = portfolio
                    )
                }
            }
        }.addHeader(resourceProvider)
    }

    private fun getPortfolios(from: PortfolioInput): List<Item2> {
        // Keeps only results of Item2.create that are Existing. Any other result is dropped.
        val portfolios = from.portfolios.map {
            Item2.create(
                it.portfolioId,
                it.portfolioName,
                it.ownerName,
                it.totalMarketValue
            )
        }.filterIsInstance<Item2.Existing>().toMutableList<Item2>()

        // The placeholder is added last and only when creation is allowed, so it always appears
        // after the existing portfolios.
        if (from.newPortfolioCanBeCreated) {
            portfolios.add(Item2.createPlaceholder())
        }

        return portfolios
    }
}
