package unnamed

/**
 * Provides results wrapped in a data status.
 */
interface ResultsProvider {
	fun getResults(): Observable4<DataStatus<ResultSupplier3<Unit>>>
}
