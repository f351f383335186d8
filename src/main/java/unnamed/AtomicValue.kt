/*
 * Mutable flow contract that adds a settable value and an atomic compare-and-set.
 */
package unnamed

import kotlinx.coroutines.flow.MutableSharedFlow as MutableEventFlow
import kotlinx.coroutines.flow.MutableStateFlow

interface MutableStateFlow<T> : ValueSource<T>, MutableEventFlow<T> {
    override var value: T
    fun compareAndSet(expect: T, update: T): Boolean
}
