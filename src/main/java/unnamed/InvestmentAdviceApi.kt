package unnamed

import io.reactivex.Observable
import retrofit2.http.GET
import retrofit2.http.Header

/**
 * The robo investment advice endpoints that the queries read (RiskScoreQueryImpl). No path is in the
 * tree: the risk score is read from the path that Repository4 posts it to; the flow goes in the
 * "x-flow" header.
 */
interface InvestmentAdviceApi {

    @GET("robo/riskscore")
    fun getRiskScore(@Header("x-flow") flow: String?): Observable<RiskScoreResponse>
}
