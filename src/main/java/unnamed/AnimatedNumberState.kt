/*
 * Wraps three Compose float states and exposes their current values as plain properties, so each
 * read returns the live state value.
 */
package unnamed

import androidx.compose.runtime.State

class AnimatedNumberState(
    private val _backgroundScale: State<Float>,
    private val _numberScale: State<Float>,
    private val _numberAlpha: State<Float>
) {
    val numberScale get() = _numberScale.value
    val numberAlpha get() = _numberAlpha.value
    val backgroundScale get() = _backgroundScale.value
}
