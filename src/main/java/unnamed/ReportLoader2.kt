/*
 * Three loaders for overview, details and history, each emitting status-wrapped no-argument Unit
 * functions.
 */
package unnamed

import kotlin.Function0 as ResultSupplier3
import io.reactivex.Observable

interface ReportLoader2 {

    fun loadOverview(): Observable<DataStatus<ResultSupplier3<Unit>>>

    fun loadDetails(): Observable<DataStatus<ResultSupplier3<Unit>>>

    fun loadHistory(): Observable<DataStatus<ResultSupplier3<Unit>>>
}
