/*
 * Requests a flow with optional header values and emits a RiskScore.
 */
package unnamed

import io.reactivex.Observable

interface FlowApi {

    fun requestFlow(flowRequestHeaders: List<String?>?): Observable<RiskScore>
}
