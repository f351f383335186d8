package unnamed

import kotlin.Function0 as ResultSupplier
import kotlin.Unit as NoResult
import io.reactivex.Observable

/**
 * The sub-flow's route out on interrupt: each emitted action is the host flow's next route.
 */
interface OutRoutingSource {
    fun observeOutRouting(): Observable<DataStatus<ResultSupplier<NoResult>>>
}
