package unnamed

/**
 * Fetches all unconfirmed payments, or only the pending ones.
 */
interface UnconfirmedPaymentsApi {
    fun fetchAll(): RxObservable<DataStatus<ResultSupplier<NoResult>>>
    fun fetchPending(): RxObservable<DataStatus<ResultSupplier<NoResult>>>
}
