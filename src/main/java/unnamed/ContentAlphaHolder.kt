/*
 * Exposes the current value of a Compose alpha State through getValue.
 */
package unnamed

import androidx.compose.runtime.State

class ContentAlphaHolder(
    private val contentAlpha: State<Float>
) {
    fun getValue(): Float = contentAlpha.value
}
