package unnamed

import fi.daldedor.components.util.ImportantPart
import fi.daldedor.fim.R
import javax.inject.Inject

class PortfolioItemsMapper @Inject constructor(
    private val resourceProvider: StringResolver
) : PortfoliosMapper {

    /**
     * Always resolves the euro symbol, so every amount is formatted in euros.
     */
    fun getCurrencySymbol() = resourceProvider.getString(R.string.common_currencies_eur_symbol)

    /**
     * While loading the list is empty; an error comes as the stream's error (the presenter shows it with an empty list).
     */
    override fun map(portfoliosDS: DataStatus<List<PortfoliosGroup>?>): PortfolioListViewData {
        return when (portfoliosDS) {
            is DataStatus.Loading -> PortfolioListViewData()
            is DataStatus.Data -> PortfolioListViewData(
                items = toItems(portfoliosDS.data.orEmpty())
            )
        }
    }

    fun createNoReportsInfo(): MultilineTextItemImpl {
        return MultilineTextItemImpl(
            resourceProvider.getString(R.string.fim_finance_portfolio_infotext_no_reports),
            R.style.Body_StrongGrey
        )
    }

    /**
     * An empty list becomes one single-line "no reports" item rather than an empty list.
     */
    fun toItems(portfolios: List<PortfoliosGroup>): List<ListItem> {
        return when (portfolios.isEmpty()) {
            true -> listOf(createNoReportsInfo())
            false -> portfolios.flatMap(this::mapGroup)
        }
    }

    /**
     * Each group is its owner header followed by its portfolios, with the list dividers around and
     * between them.
     */
    fun mapGroup(portfoliosGroup: PortfoliosGroup): List<ListItem> {
        return listOf(
            ListHeaderItem(
                portfoliosGroup.ownerName
            )
        ) + portfoliosGroup.portfolios.map(this::mapPortfolio).addDividers()
    }

    /**
     * The portfolio's name over its id, with its market value; the row's id is the portfolio's id, which the report list
     * asks the reports by.
     */
    fun mapPortfolio(portfolio: Portfolio): ListItem {
        return OneLineItemWithDescriptionAdapterItemImpl(
            title = portfolio.name,
            description = portfolio.id,
            value = portfolio.totalMarketValue,
            id = portfolio.id,
            importantPart = ImportantPart.VALUE
        )
    }
}
