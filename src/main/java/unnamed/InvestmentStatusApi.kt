package unnamed

import io.reactivex.Observable

interface InvestmentStatusApi {

    /**
     * The flow is sent in the x-flow request header.
     */
    @GetEndpoint("fim/investmentstatus")
    fun getInvestmentStatus(@RequestHeader("x-flow") flowHeader: String?): Observable<InvestmentState>
}
