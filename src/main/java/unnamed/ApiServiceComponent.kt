package unnamed

import io.reactivex.Observable
import retrofit2.http.Body
import retrofit2.http.POST

/**
 * The one-time-code login that registers the device (LoginWithOtcAndRegisterDeviceCommandImpl; the given
 * LoginComponentBuilderFactory names the API so). Its answer is the registration (LoginRequest: customer, login token,
 * device id, service codes). The tree names no path for it; it is written under the prefix of AuthApi's logins.
 */
internal interface ApiServiceComponent {
    @POST("authentication/tan/register")
    fun loginWithOtcAndRegisterDevice(@Body request: LoginWithTanAndRegisterDeviceBody): Observable<LoginRequest>
}
