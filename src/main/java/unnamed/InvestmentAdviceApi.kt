package unnamed

import io.reactivex.Observable
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.POST
import retrofit2.http.Query

/**
 * The robo investment advice endpoints that the queries read (RiskScoreQueryImpl, GetAllocationSuggestionQueryImpl).
 * No path is in the tree: the risk score is read from the path that Repository4 posts it to; the allocation
 * suggestion is written from the method name under the "robo/" prefix of the sibling robo APIs, asked for the risk
 * class; the flow goes in the "x-flow" header.
 */
interface InvestmentAdviceApi {

    @GET("robo/riskscore")
    fun getRiskScore(@Header("x-flow") flow: String?): Observable<RiskScoreResponse>

    @POST("robo/allocationsuggestion")
    fun requestAllocationSuggestion(
        @Header("x-flow") allocationSuggestionCorrelation: String?,
        @Query("riskClass") allocationRequest: String,
        @Body body: AllocationRequestDataDto
    ): Observable<AllocationSuggestionResponse>
}
