package unnamed

/**
 * Headers are passed as a list of strings, one per header.
 */
interface FundFlowRepository {
    fun fetchFundFlow(
        fundId: String,
        flowRequestHeaders: List<String>
    ): Observable4<SuitabilityEvaluation>
}
