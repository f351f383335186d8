package unnamed

import kotlin.Function0 as ResultSupplier3

/**
 * Provides results wrapped in a data status.
 */
interface ResultsProvider {
	fun getResults(): Observable4<DataStatus<ResultSupplier3<Unit>>>
}
