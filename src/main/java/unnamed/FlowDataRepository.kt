/*
 * Fetches investments overview data as an Observable of DataStatus, given a list of request header
 * strings.
 */
package unnamed

import io.reactivex.Observable

internal interface FlowDataRepository {
    fun fetchFlowData(flowRequestHeaders: List<String>): Observable<DataStatus<InvestmentsOverview>>

}
