package unnamed

import io.reactivex.Observable

/**
 * Both calls take the flow request headers and report results wrapped in a data status.
 */
interface TransactionDetailsApi {

    fun fetchDetails(
        transaction: UpdateInvestmentAppropriatenessTransaction,
        flowRequestHeaders: List<String>
    ): Observable<DataStatus2<EmptyResult>>

    fun fetchSummary(
        transaction: SummaryTransaction,
        flowRequestHeaders: List<String>
    ): Observable<DataStatus2<TransactionSummary>>
}
