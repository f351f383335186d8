/*
 * Streams receipt items and recent items as DataStatus values, each wrapping a no-argument
 * ResultSupplier3.
 */
package unnamed

import kotlin.Function0 as ResultSupplier3
import io.reactivex.Observable

interface ReceiptListSource {
    fun getItems(): Observable<DataStatus<ResultSupplier3<Unit>>>

    fun getRecentItems(): Observable<DataStatus<ResultSupplier3<Unit>>>
}
