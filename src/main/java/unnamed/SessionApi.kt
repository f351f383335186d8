/*
 * Retrofit endpoints for the bank session: two DELETE calls ending the session or its
 * installation, keep-alive refresh and remaining-time queries, and a challenge request and
 * response pair, each returned as an RxJava Observable with Gson-named request bodies.
 */
package unnamed

import com.google.gson.annotations.SerializedName
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.HTTP
import retrofit2.http.POST
import io.reactivex.Observable

interface SessionApi {

    @HTTP(method = "DELETE", path = "bank/session", hasBody = true)
    fun deleteSession(@Body body: UnregisterDeviceBody?): Observable<StatusContainer>

    @HTTP(method = "DELETE", path = "bank/session/installation", hasBody = true)
    fun deleteInstallationSession(@Body body: UnregisterDeviceBody?): Observable<StatusContainer>

    // The calls below are named and typed from their callers; the paths follow the two above.
    @GET("bank/session/keepalive")
    fun refreshKeepAlive(): Observable<StatusContainer>

    @GET("bank/session/remaining")
    fun getRemainingKeepAlive(): Observable<RemainingSessionTime>

    @POST("bank/session/challenge")
    fun postChallengeRequest(@Body body: ChReqBody): Observable<AuthenticationChallenge>

    @POST("bank/session/challenge/response")
    fun postChallengeResponse(@Body body: ChRespBody): Observable<BonusTableResponse>

    data class ChReqBody(
        @SerializedName("requestInfo") val requestInfo: String,
        @SerializedName("requestToken") val requestToken: String
    )

    data class ChRespBody(
        @SerializedName("authenticationId") val authenticationId: String,
        @SerializedName("challengeResponse") val challengeResponse: String
    )

    data class RemainingSessionTime(@SerializedName("remainingTime") val remainingTime: Int)
}
