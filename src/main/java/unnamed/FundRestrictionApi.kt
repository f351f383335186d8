/*
 * Retrofit endpoints for fund restriction checks.
 */
package unnamed

import io.reactivex.Observable
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.POST
import retrofit2.http.Path

interface FundRestrictionApi {

    /**
     * Posts a position request body; a null flowHeader makes Retrofit leave out the x-flow header.
     */
    @POST(value = "fim/fundrestriction/position")
    fun fetchFundRestriction(
        @Header("x-flow") flowHeader: String?,
        @Body body: FundRestrictionPositionRequest
    ): Observable<InvestingErrorResponse>

    /**
     * Fetches restrictions for one fund, with the id placed in the path segment and URL-encoded by
     * Retrofit.
     */
    @GET(value = "fim/fundrestriction/fund/{fundIsin}")
    fun fetchFund(
        @Header("x-flow") flowHeader: String?,
        @Path(value = "fundIsin") fundId: String
    ): Observable<InvestingErrorResponse>
}
