/*
 * fetch emits statuses wrapping a no-argument Unit function, via the Function0 alias.
 */
package unnamed

import io.reactivex.Observable
import kotlin.Function0 as ResultSupplier3

interface ResultFetcher {
    fun fetch(): Observable<DataStatus<ResultSupplier3<Unit>>>
}
