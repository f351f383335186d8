package unnamed

import javax.inject.Inject

class ContractSummaryMapper @Inject constructor() : Converter7<AllocationSuggestion, RiskLevelData> {

    /**
     * Copies the profit estimates and the risk class, and derives the allocation items.
     */
    override fun convert(from: AllocationSuggestion) =
        with(from) {
            val items = toPaymentItems(from)
            return@with RiskLevelData(
                riskLevel = riskClass,
                minPercentage = estimateProfitPercentMin,
                averagePercentage = estimateProfitPercentAverage,
                maxPercentage = estimateProfitPercentMax,
                maxProfit = maxProfit,
                averageProfit = averageProfit,
                minProfit = minProfit,
                initialAllocationItems = items,
                noAllocationDueToESG = items.isEmpty(),
                esgClass = esgClass
            )
        }

    /**
     * Maps the initial allocation into allocation items, or returns an empty list
     * when the weights do not sum above zero.
     */
    fun toPaymentItems(
        from: AllocationSuggestion
    ): List<InitialAllocationItem> {
        // Example: weights 0.3 and 0.7 sum to 1.0, so items are mapped. All zero weights, or an
        // empty list, sum to 0.0 and give an empty result.
        val sum = from.initialAllocation.items.sumOf { it.weight }
        return if (sum > 0.0) from.initialAllocation.items.map {
            // The weight is taken from index, not from the source weight.
            InitialAllocationItem(
                name = it.name,
                isin = it.isin,
                riskClassification = it.riskClassification,
                weight = it.index
            )
        } else emptyList()
    }
}
