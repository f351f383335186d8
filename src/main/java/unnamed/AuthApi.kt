/*
 * Declares Retrofit endpoints for username-password login, the encap start and perform calls and a
 * soft session refresh, each returned as an RxJava Observable. LoginBody wraps Credentials under
 * the "credentials" JSON key.
 */
package unnamed

import com.google.gson.annotations.SerializedName
import io.reactivex.Observable
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import strings.I

interface AuthApi {

    data class LoginBody(
        @SerializedName("credentials")
        val credentials: Credentials
    )

    @POST("authentication/usrpwd")
    fun login(@Body body: LoginBody): Observable<LoginStatusDto>

    @POST("authentication/encap/start")
    fun startEncapAuthentication(): Observable<StatusContainer>

    @POST("authentication/encap/perform")
    fun performEncapAuthentication(): Observable<EncapPerformResponse>

    @GET("bank/session/soft")
    fun refreshSession(): Observable<StatusResponse2>

    /**
     * Every credential field defaults to null, so one Credentials can carry only the fields a
     * given login call needs.
     */
    data class Credentials(
        @SerializedName("username") val username: String? = null,
        @SerializedName("password") val password: String? = null,
        @SerializedName("pin") val pin: String? = null,
        @SerializedName("token") val token: String? = null
    ) {
        override fun toString(): String {
            return I.a(13944) + username + ", password=" + password + ", pin=" + pin + ", token=" + token + ")"
        }
    }
}
