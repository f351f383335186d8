/*
 * Exposes two Compose float states as plain properties, and every read returns the state's current
 * value.
 */
package unnamed

import androidx.compose.runtime.State

class AlphaPair(
    private val containerAlphaState: State<Float>,
    private val contentAlphaState: State<Float>
) {
    val containerAlpha: Float
        get() = containerAlphaState.value

    val contentAlpha: Float
        get() = contentAlphaState.value
}
