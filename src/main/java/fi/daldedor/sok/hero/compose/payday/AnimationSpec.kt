/*
 * Adapts the transition's State objects to BonusHeroAnimation and exposes each animated value as a
 * plain property. Each getter reads State.value on every access, so a composable that reads these
 * properties gets the current frame.
 */
package fi.daldedor.sok.hero.compose.payday

import androidx.compose.runtime.State
import androidx.compose.ui.unit.Dp

import fi.daldedor.sok.hero.compose.BonusHeroAnimation

class AnimationSpec(
    private val _headlineAlpha: State<Float>,
    private val _amountAlpha: State<Float>,
    private val _ctaButtonPos: State<Dp>,
    private val _ctaButtonAlpha: State<Float>,
    private val _duration: Long
) : BonusHeroAnimation {
    /**
     * Set once at construction, either 6400 or 0.
     */
    override val duration: Long
        get() = _duration

    val headlineAlpha: Float
        get() = _headlineAlpha.value
    val amountAlpha: Float
        get() = _amountAlpha.value
    val ctaButtonPos: Dp
        get() = _ctaButtonPos.value
    val ctaButtonAlpha: Float
        get() = _ctaButtonAlpha.value
}
