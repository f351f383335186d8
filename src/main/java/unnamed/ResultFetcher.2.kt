package unnamed

/**
 * Emits the fetch result wrapped in a DataStatus.
 */
interface ResultFetcher {
    fun fetch(): Observable<DataStatus<ResultSupplier3<Placeholder11>>>
}
