package unnamed

import kotlin.Function0 as ResultSupplier3

/**
 * As a fun interface, it can be implemented with a lambda.
 */
fun interface ConsentStateSource {
    fun observeState(): Observable4<DataStatus<ResultSupplier3<Unit>>>
}
