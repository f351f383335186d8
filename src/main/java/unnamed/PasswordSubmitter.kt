/*
 * Declares a password submitter that has an enabled flag and returns an Observable result.
 */
package unnamed

import io.reactivex.Observable

interface PasswordSubmitter {

    val isEnabled: Boolean

    fun submitPassword(password: String): Observable<Unit>
}
