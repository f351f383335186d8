package unnamed

interface ResultStreamProvider {

    /**
     * Each emission wraps the result supplier in a DataStatus.
     */
    fun getResultStream(): Observable4<DataStatus<ResultSupplier3<imk>>>
}
