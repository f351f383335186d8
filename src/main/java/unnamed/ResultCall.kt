/*
 * Single-method call that yields an Observable of a CouponsPage.
 */
package unnamed

import io.reactivex.Observable

interface ResultCall {
    fun execute(): Observable<CouponsPage>
}
