package unnamed

import kotlin.Function0 as ResultSupplier3
import io.reactivex.Observable

/**
 * A sub-flow's routes out, each emitted action the host flow's next route (OutRoutingAdapter serves
 * them from the out-router's pending fetch).
 */
interface OutRouting {
    fun routes(): Observable<DataStatus<ResultSupplier3<Unit>>>
}
