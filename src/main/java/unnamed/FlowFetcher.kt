package unnamed

import io.reactivex.Observable

interface FlowFetcher {
    /**
     * The result is emitted as DataStatus values, not as a bare TransactionSummary.
     */
    fun fetch(allocation: Allocation,
              flowRequestHeaders: List<String>): Observable<DataStatus<TransactionSummary>>
}
