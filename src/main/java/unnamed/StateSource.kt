package unnamed

import kotlin.Function1 as OneArgFunction

/**
 * Each emission wraps a function from FlowRouter to Placeholder11 in a DataStatus.
 */
interface StateSource {
    fun observeState(): Observable4<DataStatus<OneArgFunction<FlowRouter, Placeholder11>>>
}
