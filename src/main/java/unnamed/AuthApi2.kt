/*
 * Declares a Retrofit POST endpoint that sends a username-and-password body and emits the
 * authentication status it returns.
 */
package unnamed

import io.reactivex.Observable
import retrofit2.http.Body
import retrofit2.http.POST

interface AuthApi2 {

    @POST("authentication/usrpwd")
    fun login(@Body body: AuthApi.LoginBody): Observable<AuthStatusDto>
}
