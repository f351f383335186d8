package unnamed

/**
 * Fetches the summary of the mutual funds of an allocation (MutualFundAllocationSubmitter's
 * `TransactionDetailsApi`; the listed TransactionDetailsApi is the appropriateness repository).
 * Nothing in the tree implements it.
 */
interface TransactionDetailsApi3 {
    fun fetchSummary(
        request: SummaryRequest,
        flowRequestHeaders: List<String>
    ): Observable4<DataStatus<TransactionSummary>>
}
