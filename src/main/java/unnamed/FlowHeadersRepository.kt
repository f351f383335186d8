/*
 * Fetches fund categories for the given request headers, wrapped in DataStatus.
 */
package unnamed

import io.reactivex.Observable

interface FlowHeadersRepository {
    fun fetchFlowHeaders(flowRequestHeaders: List<String>): Observable<DataStatus<List<FundCategory>>>
}
