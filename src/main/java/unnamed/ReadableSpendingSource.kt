/*
 * Loads two separate results, each as a DataStatus stream carrying a no-argument function that
 * returns Unit.
 */
package unnamed

import kotlin.Function0 as ResultSupplier3
import io.reactivex.Observable

interface ReadableSpendingSource {
    fun loadFirst(): Observable<DataStatus<ResultSupplier3<Unit>>>
    fun loadSecond(): Observable<DataStatus<ResultSupplier3<Unit>>>
}
