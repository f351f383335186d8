/*
 * Single-method interface, usable as a lambda, whose run returns an Observable of Unit.
 */
package unnamed

import io.reactivex.Observable

fun interface RequestAction {

    fun run(): Observable<Unit>
}
