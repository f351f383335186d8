/*
 * Retrofit GET of investment status. A null flowHeader sends no x-flow header.
 */
package unnamed

import io.reactivex.Observable
import retrofit2.http.GET
import retrofit2.http.Header

interface InvestmentStatusApi {

    @GET("fim/investmentstatus")
    fun getInvestmentStatus(@Header("x-flow") flowHeader: String?): Observable<InvestmentState>
}
