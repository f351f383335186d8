/*
 * Contract for logging in with a username and password, reported as a stream of login statuses.
 */
package unnamed

import io.reactivex.Observable

interface LoginService {
    fun login(username: String, password: String): Observable<LoginStatus>
}
