/*
 * Fetches an AuthResult as an Observable, given a single string parameter.
 */
package unnamed

import io.reactivex.Observable

interface AuthTokenApi {
    fun fetchAuthToken(authParam: String): Observable<AuthResult>
}
