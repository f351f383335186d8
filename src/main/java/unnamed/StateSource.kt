package unnamed

import kotlin.Function1 as OneArgFunction
import io.reactivex.Observable

/**
 * Each emission wraps a function from FlowRouter to Unit in a DataStatus.
 */
interface StateSource {
    fun observeState(): Observable<DataStatus<OneArgFunction<FlowRouter, Unit>>>
}
