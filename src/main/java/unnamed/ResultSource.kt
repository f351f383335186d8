/*
 * Emits a DataStatus that wraps a no-argument function returning Unit.
 */
package unnamed

import kotlin.Function0 as ResultSupplier3
import io.reactivex.Observable

interface ResultSource {

    fun forward(): Observable<DataStatus<ResultSupplier3<Unit>>>

}
