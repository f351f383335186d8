/*
 * Data for one risk level: profits, percentage range, allocation items and ESG details. Every
 * field has a default, so RiskLevelData() builds an empty instance. The derived getters turn the
 * three nullable profits into text, or a placeholder when a profit is missing.
 */
package unnamed

import fi.daldedor.util.Money

data class RiskLevelData(
    val riskLevel: Int = 0,
    val minPercentage: Double = 0.0,
    val averagePercentage: Double = 0.0,
    val maxPercentage: Double = 0.0,
    val maxProfit: Money? = null,
    val averageProfit: Money? = null,
    val minProfit: Money? = null,
    val targetValue: Int = 0,
    val initialAllocationItems: List<InitialAllocationItem> = emptyList(),
    val startYear: String = String.emptyString(),
    val endYear: String = String.emptyString(),
    val profitWithoutInvestment: Int = 0,
    val isPercentageMode: Boolean = false,
    val noAllocationDueToESG: Boolean = false,
    val esgClass: String? = null,
) {
    val averageProfitFormatted: String
        get() = averageProfit?.toString() ?: Money.defaultPlaceholder()
    val maxProfitFormatted: String
        get() = maxProfit?.toString() ?: Money.defaultPlaceholder()
    val minProfitFormatted: String
        get() = minProfit?.toString() ?: Money.defaultPlaceholder()
    /**
     * Whole-number forms via Money.toInt. A null profit gives 0 here, never the placeholder.
     */
    val averageProfitAmount: Int
        get() = averageProfit?.toInt() ?: 0
    val maxProfitAmount: Int
        get() = maxProfit?.toInt() ?: 0
    val minProfitAmount: Int
        get() = minProfit?.toInt() ?: 0
}
