/*
 * Retrofit endpoints: one POSTs a fund purchase body to start a subscription, the other fetches
 * portfolio info for an ISIN. Both carry an optional x-flow header.
 */
package unnamed

import io.reactivex.Observable
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.POST
import retrofit2.http.Query

interface SubscriptionApi {
    @POST("signing/subscription/fund")
    fun startFundSubscription(
        @Header("x-flow") flow: String?,
        @Body buyFund: BuyFundDto
    ): Observable<StatusContainer>

    @GET("fim/portfolio/withFundSubscription")
    fun checkFundSubscription(
        @Header("x-flow") flow: String?,
        @Query("isin") isin: String?,
    ): Observable<PortfolioInfoResponse>
}
