/*
 * Logs in with a token and password, emitting a LoginWithTokenResult.
 */
package unnamed

import io.reactivex.Observable

interface LoginService2 {
    fun login(token: String, password: String): Observable<LoginWithTokenResult>
}
