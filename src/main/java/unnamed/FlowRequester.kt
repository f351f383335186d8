package unnamed

import io.reactivex.Observable

interface FlowRequester {
    /**
     * Emits each result wrapped in DataStatus, so failures arrive as values and not as stream
     * errors.
     */
    fun requestFlow(flowRequestHeaders: List<String>): Observable<DataStatus<InvestmentsPositionReport>>
}
