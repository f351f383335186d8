/*
 * Fetches an observable investments position report, wrapped in DataStatus, for given headers.
 */
package unnamed

import io.reactivex.Observable

interface FlowRequestSource2 {
    fun fetchFlow(flowRequestHeaders: List<String>): Observable<DataStatus<InvestmentsPositionReport>>
}
