package unnamed

import kotlin.Function0 as ResultSupplier3

/**
 * Exposes one stream of load state for a Unit result.
 */
interface ResultSource {

    fun forward(): Observable4<DataStatus<ResultSupplier3<Unit>>>

}
