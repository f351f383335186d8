package unnamed

import io.reactivex.Observable

interface PositionReportApi {

    /**
     * The flow header is sent as the x-flow request header.
     */
    @GET("fim/positionreport")
    fun reportPosition(@HeaderParam("x-flow") flowHeader: String?): Observable<InvestmentPositionBody>

}
