/*
 * Declares a login call whose outcome arrives as an Observable stream of DataStatus values.
 */
package unnamed

import io.reactivex.Observable

interface LoginService4 {
    fun authenticate(login: String, password: String): Observable<DataStatus<LoginResult>>
}
