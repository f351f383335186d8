/*
 * Carries one suggested portfolio with min, average and max profit percentages. The money amounts,
 * ESG class and both link lists may be null, so readers must handle them being absent.
 */
package unnamed

import fi.daldedor.util.Money

/**
 * Suggested allocation for a portfolio together with its estimated profits.
 */
data class AllocationSuggestion(
    val initialAllocation: Allocation,
    val estimateProfitPercentMin : Double,
    val estimateProfitPercentAverage : Double,
    val estimateProfitPercentMax : Double,
    val minProfit: Money?,
    val maxProfit: Money?,
    val averageProfit: Money?,
    val portfolioName: String,
    val riskClass: Int,
    val esgClass: String?,
    val accountGoalLinks: List<WebLink>?,
    val fundGoalLinks: List<WebLink>?
) {
    /**
     * The empty companion gives a place to attach extension members.
     */
    companion object
}
