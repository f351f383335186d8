/*
 * Turns an investments overview into front page list items, with one section per portfolio: a
 * header item, then a body drawn on a grey background. itemsFor passes the portfolios and monthly
 * saving contracts to createPortfolioItems. That method first keeps only the contracts whose
 * security the portfolio does not yet hold, then builds each portfolio's section. A position
 * becomes an image item when it has an icon URL and a category-icon item otherwise. Each new
 * contract becomes a fund-icon item with zero value and change.
 */
package unnamed

import android.view.Gravity
import fi.daldedor.investments.R
import fi.daldedor.investments.entity.Category
import fi.daldedor.util.Money
import java.util.Locale
import javax.inject.Inject

class BankInvestmentsFrontpageMapper @Inject constructor(
        private val resourceProvider: ResourceProvider
) : OverviewItemsProvider {

    override fun itemsFor(overview: InvestmentsOverview) =
            createPortfolioItems(
                    overview.portfolioOverview.positionReport.portfolios,
                    overview.monthlySavingContracts
            )

    /**
     * Example: portfolio P1 holds securities A and B, and P1 has contracts on A and C; the result
     * maps P1 to the contract on C alone. A portfolio that ends up with no new contracts gets no
     * key. Contracts whose portfolioId matches none of the portfolios are dropped.
     */
    fun groupContractsByPortfolio(
            portfolios: List<Portfolio>,
            monthlySavingContracts: List<RecurringInvestment>
    ): Map<String, List<RecurringInvestment>> {
        val newContractsByPortfolio = mutableMapOf<String, List<RecurringInvestment>>()
        val contractsByPortfolio = monthlySavingContracts.groupBy { it.portfolioId }
        for (portfolio in portfolios) {
            val securityIds = portfolio.positions.map { it.securityId }
            // Keeps only contracts whose security is not yet among the portfolio's positions
            val newContractsInPortfolio = contractsByPortfolio[portfolio.id]
                    ?.filter { !securityIds.contains(it.securityId) }
            if (!newContractsInPortfolio.isNullOrEmpty()) {
                newContractsByPortfolio[portfolio.id] = newContractsInPortfolio
            }
        }
        return newContractsByPortfolio
    }

    /**
     * The resource string is formatted with the forecast amount followed by the euro symbol, and
     * the account's name becomes the description.
     */
    fun createBalanceForecastItem(defaultAccount: PortfolioDefaultAccount): FundInfoItem {
        val title = resourceProvider.getString(R.string.bank_investments_frontpage_balance_forecast)
                .format(defaultAccount.forecastedAmount.withCurrency(currencySymbol))

        return DefaultPortfolioAccountItem(
                title = title,
                id = defaultAccount.id,
                description = defaultAccount.name
        )
    }

    /**
     * Read from resources on every access; it is not cached.
     */
    val currencySymbol: String
        get() = resourceProvider.getString(R.string.common_currencies_eur_symbol)

    /**
     * The name gets a trailing space and is uppercased in the default locale, and the id is
     * wrapped in parentheses, so id "123" shows as "(123)".
     */
    fun createPortfolioHeader(portfolio: Portfolio) =
            PortfolioHeaderItem(
                    name = (portfolio.name + " ").uppercase(Locale.getDefault()),
                    id = "(${portfolio.id})".uppercase(Locale.getDefault()),
                    value = formatPositionValue(
                            value = portfolio.totalMarketValue,
                            currency = currencySymbol
                    )
            )

    fun createProfitPositionItem(
            portfolio: Portfolio,
            position: PortfolioPosition
    ): InvestmentItemWithImageUrl {
        // Builds the same value and change text as createValuePositionItem; only the image source
        // differs, the icon URL here instead of a category drawable.
        val valueProfitText = resourceProvider.getFormatted(
                R.string.bank_investments_frontpage_product_value_profit,
                position.marketValue,
                position.changePercent
        )

        return InvestmentItemWithImageUrl(
                title = position.name,
                description = valueProfitText,
                portfolioId = portfolio.id,
                portfolioName = portfolio.name,
                securityId = position.securityId,
                isin = position.isin,
                imageUrl = position.iconUrl
        )
    }

    fun createValuePositionItem(
            portfolio: Portfolio,
            position: PortfolioPosition
    ): InvestmentItem {
        val valueProfitText = resourceProvider.getFormatted(
                R.string.bank_investments_frontpage_product_value_profit,
                position.marketValue,
                position.changePercent
        )

        // The placeholder picture comes from the category map, and any category missing from that
        // map falls back to the stock icon.
        return InvestmentItem(
                title = position.name,
                description = valueProfitText,
                placeholderPictureId = CATEGORY_ICON_RES.getOrElse(position.category, defaultValue = { DEFAULT_ICON_RES }),
                portfolioId = portfolio.id,
                portfolioName = portfolio.name,
                securityId = position.securityId,
                isin = position.isin
        )
    }

    fun createEmptyPortfolioItems() = listOf(
            MultilineTextItemImpl(
                    text = resourceProvider.getString(R.string.bank_investments_info_portfolio_empty),
                    textAppearance = R.style.Body_StrongGrey,
                    backgroundColorId = R.color.sdsColorBackgroundDefaultGrey,
                    gravity = Gravity.START
            )
    )

    /**
     * Compares against Money.zero() by equality, so a zero forecast adds no item to the section.
     */
    fun createBalanceForecastItems(defaultAccount: PortfolioDefaultAccount): List<FundInfoItem> =
            when (defaultAccount.forecastedAmount == Money.zero()) {
                true -> emptyList()
                false -> listOf(createBalanceForecastItem(defaultAccount))
            }

    fun createPortfolioItems(
            portfolios: List<Portfolio>,
            monthlySavingContracts: List<RecurringInvestment>
    ): List<FundInfoItem> {
        // Grouping runs once up front, so each section only looks up its own portfolio id; a
        // missing id means no new contracts.
        val groupedContracts = groupContractsByPortfolio(portfolios, monthlySavingContracts)
        return portfolios.flatMap {
            val newMonthlySavingContractsInPf = groupedContracts[it.id] ?: emptyList()
            createPortfolioSection(it, newMonthlySavingContractsInPf)
        }
    }

    fun createPositionItems(portfolio: Portfolio) = portfolio.positions.map {
        createPositionItem(portfolio, it)
    }

    fun createContractItem(
            contract: RecurringInvestment,
            portfolio: Portfolio
    ): InvestmentItem {
        val title = contract.securityName ?: String.placeholder()
        // A contract has no position yet, so 0 and 0 are passed as value and change. A missing
        // security name, id or ISIN is replaced with String.placeholder().
        val valueProfitText = resourceProvider.getFormatted(
                R.string.bank_investments_frontpage_product_value_profit,
                0,
                0
        )

        return InvestmentItem(
                title = title,
                description = valueProfitText,
                portfolioId = portfolio.id,
                portfolioName = portfolio.name,
                securityId = contract.securityId ?: String.placeholder(),
                placeholderPictureId = CATEGORY_ICON_RES.getOrElse(Category.FUND, defaultValue = { DEFAULT_ICON_RES }),
                isin = contract.isin ?: String.placeholder(),
                hasNewMonthlySavingContract = true
        )
    }

    fun createPortfolioSection(
            portfolio: Portfolio,
            newMonthlySavingContractsInPf: List<RecurringInvestment>
    ): List<FundInfoItem> {
        val headerItems = listOf(createPortfolioHeader(portfolio))
        val positionItems = createPositionItems(portfolio)
        val balanceForecastItems = createBalanceForecastItems(portfolio.portfolioDefaultAccount)
        val contractItems = newMonthlySavingContractsInPf.map { createContractItem(it, portfolio) }
        // Body order is positions, then new contracts, then the forecast. When there are no
        // positions and no contracts, the empty-portfolio text replaces the whole body, so the
        // forecast is dropped even when it is non-zero.
        val sectionItems = if (positionItems.isEmpty() && contractItems.isEmpty()) {
            createEmptyPortfolioItems()
        } else {
            positionItems + contractItems + balanceForecastItems
        }
        // The header stays outside the grey background; only the body items get the background and
        // the section conversion.
        return headerItems + sectionItems.withBackground(R.color.sdsColorBackgroundDefaultGrey).toSectionItems()
    }

    /**
     * A non-empty icon URL selects the image item; an empty one selects the category-icon item.
     */
    fun createPositionItem(
            portfolio: Portfolio,
            position: PortfolioPosition
    ): FundInfoItem =
            when (position.iconUrl.isNotEmpty()) {
                true -> createProfitPositionItem(portfolio, position)
                false -> createValuePositionItem(portfolio, position)
            }

    /**
     * Example: "1 234,56" with "€" gives "1 234,56 €". An empty value gives String.blankString,
     * and the currency is dropped.
     */
    fun formatPositionValue(value: String, currency: String) =
            when (value.isNotEmpty()) {
                true -> "$value $currency"
                false -> String.blankString
            }

    companion object {
        private val DEFAULT_ICON_RES = R.drawable.icon_stock_g35_small
        /**
         * FUND and FUND_ROBO share the fund icon, BOND and ETF share the bond fund icon, and
         * EQUITY and OTHER use the default stock icon.
         */
        private val CATEGORY_ICON_RES = mutableMapOf(
                Category.FUND to R.drawable.icon_fund_g35_small,
                Category.FUND_ROBO to R.drawable.icon_fund_g35_small,
                Category.BOND to R.drawable.icon_bond_fund_g35_small,
                Category.ETF to R.drawable.icon_bond_fund_g35_small,
                Category.EQUITY to DEFAULT_ICON_RES,
                Category.OTHER to DEFAULT_ICON_RES
        )
    }
}
