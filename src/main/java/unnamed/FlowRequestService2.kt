package unnamed

import io.reactivex.Observable

/**
 * FlowService, which requires that proper headers are set for the service
 * (based on the FlowRequest).
 */
internal interface FlowRequestService2 {

    /**
     * Fetch data from the service with [flowRequestHeaders] (based on the FlowRequest).
     */
    fun getInvestmentsAmount(flowRequestHeaders: List<String>?): Observable<InvestmentsStatus>

}
