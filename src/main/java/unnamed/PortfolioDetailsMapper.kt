/*
 * Turns a portfolio's details into five labelled rows, in the order name, owner, account, type and
 * pledge status, then passes them through withDividers. Titles and most values come from string
 * resources; the account goes through the formatter bound under the name "iban", and the portfolio
 * type is looked up in a static label table.
 */
package unnamed

import fi.daldedor.investments.R
import fi.daldedor.investments.entity.PortfolioDetailsType
import javax.inject.Inject
import javax.inject.Named

class PortfolioDetailsMapper @Inject constructor(
    private val resourceProvider: StringResolver,
    @Named("iban")
    private val ibanFormatter: StringTransformer
) : ListOperationUseCase {

    /**
     * Each call builds a new list and only reads the input model.
     */
    override fun map(from: PortfolioDetailsModel): List<ListItem> {
        // A portfolio type with no entry in portfolioTypeLabels shows String.placeholder() instead
        // of failing; for example BOND_PORTFOLIO resolves to its bond label string. The pledge row
        // always resolves to one of two strings, pledged or not pledged, chosen by isPledged.
        val detailItems = mutableListOf(
            OneLineItemImpl(
                title = resourceProvider.getString(R.string.bank_investments_portfolio_name),
                value = from.portfolioName
            ),
            OneLineItemImpl(
                title = resourceProvider.getString(R.string.bank_investments_portfolio_owner),
                value = from.ownerName
            ),
            OneLineItemImpl(
                title = resourceProvider.getString(R.string.bank_investments_portfolio_account),
                value = ibanFormatter.transform(from.account)
            ),
            OneLineItemImpl(
                title = resourceProvider.getString(R.string.bank_investments_portfolio_type),
                value = portfolioTypeLabels[from.portfolioDetailsType]
                    ?.let { resourceProvider.getString(it) }
                    ?: String.placeholder()
            ),
            OneLineItemImpl(
                title = resourceProvider.getString(R.string.bank_investments_portfolio_status),
                value = resourceProvider.getString(
                    if (from.isPledged) R.string.bank_investments_investment_pledged
                    else R.string.bank_investments_investment_not_pledged
                )
            )
        )
        // Any divider rows come from withDividers; the five entries above hold only content.
        return detailItems
            .withDividers()
    }

    private companion object {

        /**
         * Each listed PortfolioDetailsType, NONE included, maps to its own label; the table is
         * built once and shared by all instances.
         */
        val portfolioTypeLabels = mapOf(
            PortfolioDetailsType.S_BANK_PORTFOLIO to R.string.bank_investment_portfolio_type_s_bank_porfolio,
            PortfolioDetailsType.BOND_PORTFOLIO to R.string.bank_investment_portfolio_type_bond_portfolio,
            PortfolioDetailsType.ASSET_MGMT_PORTFOLIO to R.string.bank_investment_portfolio_type_asset_mgmt_portfolio,
            PortfolioDetailsType.ROBO_PORTFOLIO to R.string.bank_investment_portfolio_type_robo_portfolio,
            PortfolioDetailsType.LOCAL_TAPIOLA_PORTFOLIO to R.string.bank_investment_portfolio_type_local_tapiola_portfolio,
            PortfolioDetailsType.NONE to R.string.bank_investment_portfolio_type_none
        )

    }

}
