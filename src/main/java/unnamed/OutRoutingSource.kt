package unnamed

import kotlin.Function0 as ResultSupplier
import kotlin.Unit as NoResult

/**
 * The sub-flow's route out on interrupt: each emitted action is the host flow's next route.
 */
interface OutRoutingSource {
    fun observeOutRouting(): RxObservable<DataStatus<ResultSupplier<NoResult>>>
}
