package unnamed

import kotlinx.coroutines.flow.MutableSharedFlow as MutableEventFlow

/**
 * A mutable value that also emits changes; compareAndSet updates only when the current value
 * equals expect.
 */
interface AtomicValue<T> : ValueSource<T>, MutableEventFlow<T> {
    override var value: T
    fun compareAndSet(expect: T, update: T): Boolean
}
