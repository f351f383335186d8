/*
 * Composition local that wraps each provided value in a new StaticValueHolder and returns it as
 * State.
 */
package unnamed

import kotlin.Function0 as ResultSupplier3
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State

class StaticProvidableCompositionLocal<T>(
    defaultFactory: ResultSupplier3<out T>
) : ProvidableLocal<T>(defaultFactory) {
    @Composable
    override fun provided(value: T): State<T> {
        val holder = StaticValueHolder(value)
        return holder
    }
}
