/*
 * Retrofit endpoints that return RxJava Observables for portfolio details and for one fund's
 * monthly savings.
 */
package unnamed

import io.reactivex.Observable
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.Path
import retrofit2.http.Query

interface PortfolioApi {
    @GET("fim/portfoliodetails")
    fun getPortfolioDetails(
        @Query("portfolioId") portfolioId: String
    ): Observable<PortfolioResponse>

    /**
     * The fund id fills the URL path segment, and the flow value is sent in the x-flow header.
     */
    @GET("fim/portfolio/type/monthlysavings/{fundId}")
    fun getMonthlySavings(
        @Header("x-flow") flowHeader: String,
        @Path("fundId") fundId: String
    ): Observable<MonthlySavingsResponse>
}
