/*
 * A fun interface, so a lambda can supply the state stream.
 */
package unnamed

import kotlin.Function0 as ResultSupplier3
import io.reactivex.Observable

fun interface ConsentStateSource {
    fun observeState(): Observable<DataStatus<ResultSupplier3<Unit>>>
}
