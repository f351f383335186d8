package unnamed

/**
 * Fetches all unconfirmed payments, or only the pending ones.
 */
import kotlin.Function0 as ResultSupplier
import kotlin.Unit as NoResult

interface UnconfirmedPaymentsApi {
    fun fetchAll(): RxObservable<DataStatus<ResultSupplier<NoResult>>>
    fun fetchPending(): RxObservable<DataStatus<ResultSupplier<NoResult>>>
}
