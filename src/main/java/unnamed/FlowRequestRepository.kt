/*
 * Two request variants for DisableMoneyMomentsParams, the second adding a nullable header list;
 * both emit DataStatus<Unit>.
 */
package unnamed

import io.reactivex.Observable

interface FlowRequestRepository {
    fun fetchFlow(
        request: DisableMoneyMomentsParams
    ): Observable<DataStatus<Unit>>

    fun fetchFlowWithHeaders(
        request: DisableMoneyMomentsParams,
        flowRequestHeaders: List<String>?
    ): Observable<DataStatus<Unit>>
}
