/*
 * Compose State whose value comes from the producer once, on the first read, and is then cached
 * for later reads.
 */
package unnamed

import androidx.compose.runtime.State

class LazyValue<T>(valueProducer: () -> T) : State<T> {
    private val lazyValue by lazy(valueProducer)

    override val value: T get() = lazyValue

}
