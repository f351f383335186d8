package unnamed

/**
 * Fetches auth data for the given parameter.
 */
interface AuthRequester {
    /**
     * Emits the auth result, wrapped in a data status, for the given parameter.
     */
    fun fetchAuth(authParam: String): jvd<DataStatus<AuthResult>>
}
