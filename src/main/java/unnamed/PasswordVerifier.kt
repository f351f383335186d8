/*
 * Declares password verification that emits login status wrapped in DataStatus.
 */
package unnamed

import io.reactivex.Observable

interface PasswordVerifier {
    fun verifyPassword(password: String): Observable<DataStatus<LoginStatus>>
}
