package unnamed

import io.reactivex.Observable

/**
 * Both calls send the flow header as "x-flow" and return investing error responses.
 */
interface FundRestrictionApi {

    @POST(value = "fim/fundrestriction/position")
    fun fetchFundRestriction(
        @RequestHeader("x-flow") flowHeader: String?,
        @BodyParam body: FundRestrictionPositionRequest
    ): Observable<InvestingErrorResponse>

    /**
     * The fund ISIN is placed in the request path.
     */
    @HttpGet(value = "fim/fundrestriction/fund/{fundIsin}")
    fun fetchFund(
        @RequestHeader("x-flow") flowHeader: String?,
        @PathParam(value = "fundIsin") fundId: String
    ): Observable<InvestingErrorResponse>
}
