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
                id = riskClass,
                percentageMin = estimateProfitPercentMin,
                percentageAvg = estimateProfitPercentAverage,
                percentageMax = estimateProfitPercentMax,
                gainMax = maxProfit,
                gainAvg = averageProfit,
                gainMin = minProfit,
                allocationItems = items,
                isOnContract = items.isEmpty(),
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
            // The isin becomes orderNumber, and weight is taken from index, not from the source
            // weight.
            InitialAllocationItem(
                name = it.name,
                orderNumber = it.isin,
                riskClass = it.riskClassification,
                weight = it.index
            )
        } else emptyList()
    }
}
