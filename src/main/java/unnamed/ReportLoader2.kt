package unnamed

import kotlin.Function0 as ResultSupplier3

/**
 * Three loads that share the same status-wrapped result type.
 */
interface ReportLoader2 {

    fun loadOverview(): Observable4<DataStatus<ResultSupplier3<Placeholder11>>>

    fun loadDetails(): Observable4<DataStatus<ResultSupplier3<Placeholder11>>>

    fun loadHistory(): Observable4<DataStatus<ResultSupplier3<Placeholder11>>>
}
