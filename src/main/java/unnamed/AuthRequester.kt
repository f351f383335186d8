package unnamed

import io.reactivex.Observable

/**
 * Fetches auth data for the given parameter.
 */
interface AuthRequester {
    /**
     * Emits the auth result, wrapped in a data status, for the given parameter.
     */
    fun fetchAuth(authParam: String): Observable<DataStatus<AuthResult>>
}
