/*
 * Runs a login and emits EnabledFlag values as an Observable.
 */
package unnamed

import io.reactivex.Observable

interface LoginExecutor {
    fun execute(): Observable<EnabledFlag>
}
