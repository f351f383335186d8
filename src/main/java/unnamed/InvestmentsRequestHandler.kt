/*
 * Passes the flow request headers straight to the injected source and returns its stream of
 * investment position report statuses unchanged.
 */
package unnamed

import io.reactivex.Observable
import javax.inject.Inject

class InvestmentsRequestHandler @Inject constructor(
    private val investmentsRepo: FlowRequestSource2
) : FlowRequester {
    override fun requestFlow(flowRequestHeaders: List<String>): Observable<DataStatus<InvestmentsPositionReport>> {
        return investmentsRepo.fetchFlow(flowRequestHeaders)
    }
}
