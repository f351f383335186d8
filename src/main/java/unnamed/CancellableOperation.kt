package unnamed

import io.reactivex.Observable
import kotlin.Function0 as ResultSupplier3

/**
 * Operation that can be cancelled.
 */
interface CancellableOperation {

    /**
     * Cancel this operation.
     */
    fun cancel(): Observable<DataStatus<ResultSupplier3<Unit>>>
}
