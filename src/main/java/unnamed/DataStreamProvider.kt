/*
 * Supplies an Observable of DataStatus values, each wrapping a Function0 that returns Unit.
 */
package unnamed

import kotlin.Function0 as ResultSupplier3
import io.reactivex.Observable

interface DataStreamProvider {
    fun getDataStream(): Observable<DataStatus<ResultSupplier3<Unit>>>
}
