/*
 * Exposes one Observable whose DataStatus values each wrap a no-argument Unit function.
 */
package unnamed

import kotlin.Function0 as ResultSupplier3
import io.reactivex.Observable

interface DataSource6 {
    fun getItems(): Observable<DataStatus<ResultSupplier3<Unit>>>
}
