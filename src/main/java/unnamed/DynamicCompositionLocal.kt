/*
 * Composition-local variant whose provided value lives in a remembered mutable state that compares
 * values with the given policy.
 */
package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.runtime.State

internal class DynamicCompositionLocal<T : Any>(
    private val policy: MutationPolicy<T>,
    defaultFactory: () -> T,
) : DefaultedPreference<T>(defaultFactory) {
    @Composable
    override fun provided(value: T): State<T> {
        // remember creates the state only on first composition; later recompositions reuse that
        // same State and only assign the newest value to it.
        return remember { dynamicMutableStateOf(value, policy) }.apply { this.value = value }
    }
}
