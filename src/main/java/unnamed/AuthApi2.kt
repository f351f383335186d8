package unnamed

import io.reactivex.Observable

interface AuthApi2 {

    /**
     * Sends the credentials in the request body.
     */
    @PostEndpoint("authentication/usrpwd")
    fun login(@BodyParam body: AuthApi.LoginBody): Observable<AuthStatusDto>
}
