/*
 * Contract for requesting a flow with a list of header strings, emitting UiState values as an
 * Observable.
 */
package unnamed

import io.reactivex.Observable

interface FlowRequester2 {
    fun requestFlow(flow: FlowRequest, flowRequestHeaders: List<String>): Observable<UiState>
}
