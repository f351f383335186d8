package unnamed

/**
 * Both calls take the flow request headers and report results wrapped in a data status.
 */
interface TransactionDetailsApi {

    fun fetchDetails(
        transaction: UpdateInvestmentAppropriatenessTransaction,
        flowRequestHeaders: List<String>
    ): jvd<DataStatus2<EmptyResult>>

    fun fetchSummary(
        transaction: SummaryTransaction,
        flowRequestHeaders: List<String>
    ): jvd<DataStatus2<TransactionSummary>>
}
