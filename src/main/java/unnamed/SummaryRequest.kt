package unnamed

/**
 * The instruments whose summary is asked for, each by its ISIN and type (MutualFundAllocationSubmitter).
 */
data class SummaryRequest(val items: List<Item>) {
    data class Item(val isin: String, val type: String)
}
