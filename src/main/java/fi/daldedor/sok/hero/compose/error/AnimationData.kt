/*
 * Exposes two animation State values as plain properties; each read delegates to its State and
 * returns the current animated value.
 */
package fi.daldedor.sok.hero.compose.error

import androidx.compose.runtime.State
import androidx.compose.runtime.getValue
import androidx.compose.ui.unit.Dp

internal class AnimationData(
    contentYOffset: State<Dp>,
    contentAlpha: State<Float>
) {
    val contentYOffset: Dp by contentYOffset

    val contentAlpha: Float by contentAlpha
}
