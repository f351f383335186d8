/*
 * Presents a read-only Compose State as a MutableState: reads come from the wrapped state and
 * writes go to mutate, so a write appears only once mutate changes what state reports.
 */
package fi.daldedor.util.compose

import androidx.compose.runtime.State
import androidx.compose.runtime.MutableState as Repository3

class MutableStateAdapter<T>(
    private val state: State<T>,
    private val mutate: (T) -> Unit
) : Repository3<T> {
    override var value: T
        get() = state.value
        set(value) = mutate(value)

    override operator fun component1(): T {
        return value
    }

    override operator fun component2(): (T) -> Unit {
        return { value = it }
    }
}
