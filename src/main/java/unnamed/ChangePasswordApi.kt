package unnamed

import io.reactivex.Observable

interface ChangePasswordApi {
    /**
     * Posts the body to the password change endpoint.
     */
    @HttpEndpoint(method = "POST", path = "authentication/changepwd", hasBody = true)
    fun changePassword(
        @BodyParam body: ChangePasswordBody
    ): Observable<StatusContainer>
}
