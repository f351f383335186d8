/*
 * Declares Retrofit endpoints for the bank keep-alive calls and for the device authentication
 * challenge exchange. Each returns an RxJava Observable that performs the HTTP call when it is
 * subscribed. The challenge request and the challenge response are separate POST calls with
 * Gson-serialized bodies.
 */
package unnamed

import com.google.gson.annotations.SerializedName
import retrofit2.http.GET
import retrofit2.http.POST
import io.reactivex.Observable
import retrofit2.http.Body

interface AuthApi3 {

    @GET("bank/keepalive/refresh")
    fun refreshKeepAlive(): Observable<StatusContainer>

    @GET("bank/keepalive/remaining")
    fun getRemainingKeepAlive(): Observable<KeepAliveResponse>

    @POST("authentication/device/chreq")
    fun postChallengeRequest(
        @Body chReqBody: ChReqBody
    ): Observable<AuthenticationChallenge>

    @POST("authentication/device/chresp")
    fun postChallengeResponse(
        @Body chRespBody: ChRespBody
    ): Observable<BonusTableResponse>

    data class ChReqBody(
        @SerializedName("requestInfo")
        private val requestInfo: String,
        @SerializedName("requestToken")
        private val requestToken: String,
    )

    /**
     * Both fields are nullable, and with Gson's default settings a null field is left out of the
     * JSON body.
     */
    data class ChRespBody(
        @SerializedName("authenticationId")
        private val authenticationId: String?,
        @SerializedName("challengeResponse")
        private val challengeResponse: String?,
    )
}
