package unnamed

import kotlin.Function0 as ResultSupplier3

/**
 * Two independent loads, each emitting status with an empty payload.
 */
interface ReadableSpendingSource {
    fun loadFirst(): Observable4<DataStatus<ResultSupplier3<Placeholder11>>>
    fun loadSecond(): Observable4<DataStatus<ResultSupplier3<Placeholder11>>>
}
