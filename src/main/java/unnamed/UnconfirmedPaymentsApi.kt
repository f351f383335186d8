/*
 * Streams for fetching all or only pending unconfirmed payments, each status carrying a
 * no-argument function.
 */
package unnamed

import kotlin.Function0 as ResultSupplier
import kotlin.Unit as NoResult
import io.reactivex.Observable

interface UnconfirmedPaymentsApi {
    fun fetchAll(): Observable<DataStatus<ResultSupplier<NoResult>>>
    fun fetchPending(): Observable<DataStatus<ResultSupplier<NoResult>>>
}
