/*
 * Flow that can also emit: offer sends without suspending, and subscriber count and buffer
 * clearing are exposed.
 */
package unnamed

interface MutableEventFlow<T> : ObservableFlow<T>, ValueCollector<T> {

    fun offer(value: T): Boolean

    fun subscriptionCount(): ObservableState<Int>

    override suspend fun emit(value: T)

    fun clearBuffer()
}
