package unnamed

import io.reactivex.Observable
import retrofit2.http.GET
import retrofit2.http.Header

interface PositionReportApi {

    /**
     * Retrofit GET for the investment position report. The x-flow header is nullable, and Retrofit
     * omits the header when it is null.
     */
    @GET("fim/positionreport")
    fun reportPosition(@Header("x-flow") flowHeader: String?): Observable<InvestmentPositionBody>

}
