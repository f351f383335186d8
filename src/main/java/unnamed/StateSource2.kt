/*
 * Streams DataStatus values, each carrying a no-argument Unit function aliased from Function0.
 */
package unnamed

import kotlin.Function0 as ResultSupplier3
import io.reactivex.Observable

internal interface StateSource2 {
    fun observeState(): Observable<DataStatus<ResultSupplier3<Unit>>>
}
