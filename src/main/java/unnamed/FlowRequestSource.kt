/*
 * Supplies flow responses for a transaction as Observables, optionally with extra request headers
 * that may be null.
 */
package unnamed

import io.reactivex.Observable

interface FlowRequestSource {
    fun getFlowResponse(transaction: FlowTransaction): Observable<FlowResponse>

    fun getFlowResponseWithHeaders(transaction: FlowTransaction, flowRequestHeaders: List<String>?): Observable<FlowResponse>
}
