package unnamed

import io.reactivex.Observable

interface ChangePasswordApi {
    /**
     * Posts the body to the password change endpoint.
     */
    @HttpEndpoint("authentication/changepwd")
    fun changePassword(
        @BodyParam body: ChangePasswordBody
    ): Observable<StatusContainer>
}
