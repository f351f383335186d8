package unnamed

import fi.daldedor.investments.data.dto.position.CategoryDTO
import fi.daldedor.investments.entity.Category
import fi.daldedor.util.Money
import javax.inject.Inject

class InvestmentPositionMapperImpl @Inject constructor() : EntityMapper {

    /**
     * Null or unmatched category names become UNKNOWN; matching is exact and case-sensitive.
     */
    fun mapCategory(category: CategoryDTO?): Category {
        val stringCategory = category?.name()?.nullToEmpty() ?: return Category.UNKNOWN

        val result: Category? = Category.values().firstOrNull { it.name == stringCategory }
        return result ?: Category.UNKNOWN
    }

    override fun map(from: PortfolioDto): Portfolio {
        // Missing positions give an empty list; missing text fields become empty strings.
        val positions =
            from.positions?.map { position ->
                PortfolioPosition(mapCategory(position.category),
                    position.amount.formatAmount(false),
                    position.name ?: String.empty(),
                    formatMoney(position.value),
                    position.code ?: String.empty(),
                    position.currency ?: String.empty(),
                    position.type ?: String.empty())
            } ?: emptyList()
        return Portfolio(from.id ?: String.empty(),
            from.name ?: String.empty(),
            from.type ?: String.empty(),
            formatMoney(from.totalValue),
            positions,
            mapSummary(from.summary))
    }

    /**
     * Null values go to formatOrDefault, so the output is never null.
     */
    fun formatMoney(value: Double?): String = value?.let { Money(it) }.formatOrDefault()

    /**
     * Each missing summary field, or a null summary, falls back to the PortfolioSummary default.
     */
    fun mapSummary(from: PortfolioSummaryDto?): PortfolioSummary {
        return PortfolioSummary(id = from?.id ?: PortfolioSummary.defaultId,
            forecastedAmount = from?.forecastedAmount ?: PortfolioSummary.defaultForecastedAmount,
            iban = from?.iban ?: PortfolioSummary.defaultIban,
            name = from?.name ?: PortfolioSummary.defaultName)
    }
}
