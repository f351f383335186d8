package unnamed

import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.Path
import io.reactivex.Observable

/**
 * Every call accepts an optional x-flow header; Retrofit leaves the header out when the value is
 * null.
 */
interface FundApi {

    /**
     * Requests a [FundsStatusResponse].
     *
     * @param flowHeader value of the x-flow header.
     * @return a [FundsStatusResponse].
     */
    @GET("fim/funds")
    fun getFunds(@Header("x-flow") requestHeaders: String?): Observable<FundsStatusResponse>

    /**
     * Requests a [FundStatusResponse].
     *
     * @param flowHeader value of the x-flow header.
     * @param isin the requested fund's ISIN as a path parameter.
     * @return a [FundStatusResponse].
     */
    @GET("fim/fund/{isin}")
    fun getFundByIsin(@Header("x-flow") requestHeaders: String?, @Path("isin") isin: String): Observable<FundStatusResponse>

    /**
     * Requests a [CategorizedStatusResponse].
     *
     * @param flowHeader value of the x-flow header.
     * @return a [CategorizedStatusResponse].
     */
    @GET("fim/funds/categories")
    fun getFundCategories(@Header("x-flow") requestHeaders: String?): Observable<CategorizedStatusResponse>
}
