package unnamed

import io.reactivex.Observable

/**
 * Sends an investment advice request along with the given flow headers.
 */
interface FlowRequestSource3 {
    fun fetch(
        request: CreateInvestmentAdviceParams,
        flowRequestHeaders: List<String>
    ): Observable<DataStatus<Unit>>
}
