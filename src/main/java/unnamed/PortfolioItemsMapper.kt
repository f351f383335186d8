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
     * An error yields only a permission-error item on a grey background; the error's contents are
     * ignored.
     */
    override fun map(portfoliosDS: DataStatus<List<PortfoliosGroup>>): PortfolioListViewData {
        return when (portfoliosDS) {
            is DataStatus.Error -> {
                PortfolioListViewData(
                    R.color.sdsColorBackgroundDefaultGrey,
                    listOf(InsufficientPermissionsError())
                )
            }
            is DataStatus.Data -> PortfolioListViewData(
                items = toItems(portfoliosDS.data)
            )
        }
    }

    fun createNoReportsInfo(): MultilineTextItemImpl {
        return MultilineTextItemImpl(
            resourceProvider.getString(R.string.fim_finance_portfolio_infotext_no_reports),
            R.style.Body_StrongGrey,
            maxLines = 1
        )
    }

    /**
     * An empty list becomes one single-line "no reports" item rather than an empty list.
     */
    fun toItems(portfolios: List<PortfoliosGroup>): List<ListItem> {
        return when (portfolios.isEmpty()) {
            true -> listOf(createNoReportsInfo())
            false -> portfolios.flatMap(this::mapGroup).separateItems()
        }
    }

    /**
     * Each group is its owner header followed by its portfolios, with grey dividers added between
     * them.
     */
    fun mapGroup(portfoliosGroup: PortfoliosGroup): List<ListItem> {
        return listOf(
            ListHeaderItem(
                portfoliosGroup.ownerName
            )
        ) + portfoliosGroup.portfolios.map(this::mapPortfolio).addDividers(R.color.sdsColorBackgroundDefaultGrey)
    }

    /**
     * The name serves as both title and id, so two portfolios with the same name share an id.
     */
    fun mapPortfolio(portfolio: Portfolio): ListItem {
        return OneLineItemWithDescription(
            title = portfolio.name,
            description = portfolio.value,
            body = portfolio.amount.format(getCurrencySymbol()),
            id = portfolio.name,
            focusedPart = ImportantPart.VALUE
        )
    }
}
