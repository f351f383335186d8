/*
 * Holds an optional composable lambda that takes a P; it stays null until something assigns it.
 */
package unnamed

import androidx.compose.runtime.Composable

class ComposableHolder<P> {
    var content: (@Composable (P) -> Unit)? = null
}
