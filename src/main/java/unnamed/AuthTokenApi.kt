package unnamed

interface AuthTokenApi {
    /**
     * Exchanges authParam for an auth result.
     */
    fun fetchAuthToken(authParam: String): Observable4<AuthResult>
}
