/*
 * Single action whose run returns an Observable of ActionResult.
 */
package unnamed

import io.reactivex.Observable

interface SuspendableAction {
    fun run(): Observable<ActionResult>
}
