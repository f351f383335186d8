/*
 * Flow collector that hands each emitted value to a channel through its suspending enqueue.
 */
package unnamed

public class ChannelFlowCollector<T>(private val channel: ChannelLike<in T>) : FlowCollector<T> {
    override suspend fun emit(value: T) {
        channel.enqueueSuspending(value)
    }
}
