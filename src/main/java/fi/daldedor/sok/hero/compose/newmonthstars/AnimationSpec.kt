/*
 * Bundles Compose State holders for a screen's content and CTA texts and exposes each one as a
 * plain value. Every getter reads its State's value at call time, so a reader inside composition
 * sees the latest animated value.
 */
package fi.daldedor.sok.hero.compose.newmonthstars

import fi.daldedor.sok.hero.compose.BonusHeroAnimation
import fi.daldedor.sok.hero.compose.BottomCTATextsAnimation
import androidx.compose.runtime.State
import androidx.compose.ui.unit.Dp

/**
 * Implements both animation interfaces from one set of states, so a single instance satisfies
 * BottomCTATextsAnimation and BonusHeroAnimation, with duration fixed at construction.
 */
class AnimationSpec(
    contentYOffset: State<Dp>,
    contentAlpha: State<Float>,
    _topCtaTextAlpha: State<Float>,
    _bottomCtaTextAlpha: State<Float>,
    _ctaTextsYOffset: State<Dp>,
    _duration: Long
) : BottomCTATextsAnimation, BonusHeroAnimation {

    private val contentYOffsetState = contentYOffset
    private val contentAlphaState = contentAlpha
    private val topCtaTextAlphaState = _topCtaTextAlpha
    private val bottomCtaTextAlphaState = _bottomCtaTextAlpha
    private val ctaTextsYOffsetState = _ctaTextsYOffset

    override val duration: Long = _duration

    private var scale: Float = 0.0f

    val contentAlpha: Float
        get() = contentAlphaState.value

    val contentYOffset: Dp
        get() = contentYOffsetState.value

    /**
     * Unlike the other overrides, this reads the private scale field rather than a State, so it
     * starts at 0.0f and Compose does not observe changes to it.
     */
    override val topCtaTextScale: Float
        get() = scale

    override val topCtaTextAlpha: Float
        get() = topCtaTextAlphaState.value

    override val bottomCtaTextAlpha: Float
        get() = bottomCtaTextAlphaState.value

    override val ctaTextsYOffset: Dp
        get() = ctaTextsYOffsetState.value
}
