package unnamed

import com.google.gson.annotations.SerializedName
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.HTTP
import retrofit2.http.POST

interface SessionApi {

    @HTTP(method = "DELETE", path = "bank/session", hasBody = true)
    fun deleteSession(@Body body: UnregisterDeviceBody?): Observable4<StatusContainer>

    @HTTP(method = "DELETE", path = "bank/session/installation", hasBody = true)
    fun deleteInstallationSession(@Body body: UnregisterDeviceBody?): Observable4<StatusContainer>

    // The calls below are named and typed from their callers; the paths follow the two above.
    @GET("bank/session/keepalive")
    fun refreshKeepAlive(): Observable4<StatusContainer>

    @GET("bank/session/remaining")
    fun getRemainingKeepAlive(): Observable4<RemainingSessionTime>

    @POST("bank/session/challenge")
    fun postChallengeRequest(@Body body: ChReqBody): Observable4<AuthenticationChallenge>

    @POST("bank/session/challenge/response")
    fun postChallengeResponse(@Body body: ChRespBody): Observable4<BonusTableResponse>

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
