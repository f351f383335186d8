/*
 * Declares a login call that emits a password verification stream.
 */
package unnamed

import io.reactivex.Observable

interface LoginService3 {
  fun login(login: String, password: String): Observable<PasswordVerification>
}
