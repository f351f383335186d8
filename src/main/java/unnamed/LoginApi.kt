package unnamed

import com.google.gson.annotations.SerializedName
import io.reactivex.Observable
import retrofit2.http.Body
import retrofit2.http.POST

/**
 * The token login (LoginWithTokenCommandImpl): the login token stored at registration and the bank password give a
 * new session, a new token and the password's status. The tree names no path for it; it is written under the prefix
 * of its sibling AuthApi's logins.
 */
interface LoginApi {

    data class Request(
        @SerializedName("password") val password: String,
        @SerializedName("token") val token: String
    )

    @POST("authentication/token")
    fun login(@Body body: Request): Observable<LoginSessionResponse>
}
