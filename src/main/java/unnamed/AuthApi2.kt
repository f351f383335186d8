package unnamed

internal interface AuthApi2 {

    /**
     * Sends the credentials in the request body.
     */
    @PostEndpoint("authentication/usrpwd")
    fun login(@BodyParam body: AuthBody): Observable4<AuthStatusDto>
}
