/*
 * A Retrofit GET to fim/positiondetails with portfolioId and securityId as query parameters,
 * emitting the parsed MonthlySavingPosition through an RxJava Observable.
 */
package unnamed

import retrofit2.http.GET
import retrofit2.http.Query
import io.reactivex.Observable

interface PositionDetailsApi {
    @GET("fim/positiondetails")
    fun getPositionDetails(@Query("portfolioId") portfolioId: String, @Query("securityId") securityId: String):
            Observable<MonthlySavingPosition>
}
