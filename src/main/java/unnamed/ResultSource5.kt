/*
 * Emits status-wrapped Unit suppliers; the import alias makes ResultSupplier3 mean Function0.
 */
package unnamed

import kotlin.Function0 as ResultSupplier3
import io.reactivex.Observable

interface ResultSource5 {
    val results: Observable<DataStatus<ResultSupplier3<Unit>>>
}
