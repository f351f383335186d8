/*
 * FlowCollector that discards every emitted value, so collecting with it just runs the flow.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector

internal object NoOpCollector : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) { }
}
