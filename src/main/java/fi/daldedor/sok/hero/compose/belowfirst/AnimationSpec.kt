/*
 * Bundles the animated values for the bonus hero view into one object. Each constructor State is
 * read through property delegation, so every property read returns that State's current value, and
 * the object serves both animation interfaces it implements.
 */
package fi.daldedor.sok.hero.compose.belowfirst

import androidx.compose.runtime.State
import androidx.compose.runtime.getValue
import androidx.compose.ui.unit.Dp
import fi.daldedor.sok.hero.compose.BonusHeroAnimation
import fi.daldedor.sok.hero.compose.BottomCTATextsAnimation

class AnimationSpec(
    backgroundYOffset: State<Dp>,
    backgroundAlpha: State<Float>,
    contentYOffset: State<Dp>,
    contentAlpha: State<Float>,
    _ctaTextsScalePayday: State<Float>,
    _topCtaTextAlpha: State<Float>,
    _bottomCtaTextAlpha: State<Float>,
    _ctaTextsYOffset: State<Dp>,
    _duration: Long
) : BottomCTATextsAnimation, BonusHeroAnimation {
    val backgroundYOffset by backgroundYOffset
    val backgroundAlpha by backgroundAlpha

    val contentYOffset by contentYOffset
    val contentAlpha by contentAlpha

    override val topCtaTextAlpha by _topCtaTextAlpha
    /**
     * The top CTA scale is backed by the parameter named _ctaTextsScalePayday.
     */
    override val topCtaTextScale by _ctaTextsScalePayday
    override val bottomCtaTextAlpha by _bottomCtaTextAlpha
    override val ctaTextsYOffset by _ctaTextsYOffset

    override val duration = _duration
}
