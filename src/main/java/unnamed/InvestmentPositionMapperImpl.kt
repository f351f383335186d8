/*
 * Maps portfolio data into the Portfolio domain model, replacing missing strings with empty ones,
 * missing amounts with formatted defaults and unmatched categories with Category.UNKNOWN. map
 * builds each position through mapCategory and formatMoney, and the default account through
 * mapSummary.
 */
package unnamed

import fi.daldedor.investments.data.dto.position.CategoryDTO
import fi.daldedor.investments.entity.Category
import fi.daldedor.util.Money
import javax.inject.Inject

class InvestmentPositionMapperImpl @Inject constructor() : EntityMapper {

    fun mapCategory(category: CategoryDTO?): Category {
        // A null category or null name returns UNKNOWN at once; otherwise the name is matched
        // against enum constants below.
        val stringCategory = category?.name?.nullToEmpty() ?: return Category.UNKNOWN

        // Matching is exact and case-sensitive, so a name differing from a constant only in letter
        // case falls back to UNKNOWN.
        val result: Category? = Category.values().firstOrNull { it.name == stringCategory }
        return result ?: Category.UNKNOWN
    }

    override fun map(from: PortfolioData): Portfolio {
        // A null positions list becomes an empty list, so Portfolio never receives null positions.
        val positions =
            from.positions?.map { position ->
                PortfolioPosition(mapCategory(position.category),
                    position.changePercent.formatAmount(false),
                    position.iconUrl ?: String.empty(),
                    formatMoney(position.marketValue),
                    position.name ?: String.empty(),
                    position.securityID ?: String.empty(),
                    position.isin ?: String.empty())
            } ?: emptyList()
        return Portfolio(from.portfolioId ?: String.empty(),
            from.portfolioName ?: String.empty(),
            from.ownerName ?: String.empty(),
            formatMoney(from.totalMarketValue),
            positions,
            mapSummary(from.portfolioDefaultAccount))
    }

    /**
     * A null value skips Money construction, and formatOrDefault is then called on the null
     * receiver to produce the fallback text.
     */
    fun formatMoney(value: Double?): String = value?.let { Money(it) }.formatOrDefault()

    /**
     * Each missing summary field, or a null summary, falls back to the PortfolioDefaultAccount default.
     */
    fun mapSummary(from: AccountDetailsDto?): PortfolioDefaultAccount {
        return PortfolioDefaultAccount(id = from?.id ?: PortfolioDefaultAccount.defaultId,
            forecastedAmount = from?.forecastedAmount ?: PortfolioDefaultAccount.defaultForecastedAmount,
            iban = from?.iban ?: PortfolioDefaultAccount.defaultIban,
            name = from?.name ?: PortfolioDefaultAccount.defaultName)
    }
}
