package unnamed

/**
 * Operation that can be cancelled.
 */
interface CancellableOperation {

    /**
     * Cancel this operation.
     */
    fun cancel(): Observable<DataStatus<ResultSupplier3<Unit>>>
}
