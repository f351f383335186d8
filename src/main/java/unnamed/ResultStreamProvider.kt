/*
 * Supplies an Observable of DataStatus values, each wrapping a no-argument Unit function.
 */
package unnamed

import kotlin.Function0 as ResultSupplier3
import io.reactivex.Observable

interface ResultStreamProvider {

    fun getResultStream(): Observable<DataStatus<ResultSupplier3<Unit>>>
}
