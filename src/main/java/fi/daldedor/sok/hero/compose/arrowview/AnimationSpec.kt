/*
 * Bundles the animated values for an arrow, bonus levels, a title and call-to-action texts into
 * one object. Each value is held as a Compose State and exposed through a getter that reads its
 * current value on every access, so callers see the latest animation frame. The CTA getters and
 * duration satisfy both implemented interfaces, so one instance serves both consumers.
 */
package fi.daldedor.sok.hero.compose.arrowview

import fi.daldedor.sok.hero.compose.BonusHeroAnimation
import fi.daldedor.sok.hero.compose.BottomCTATextsAnimation
import androidx.compose.runtime.State
import androidx.compose.ui.unit.Dp

class AnimationSpec(
    arrowHeightScale: State<Float>,
    arrowYOffset: State<Dp>,
    arrowTextAlpha: State<Float>,
    bonusLevelsYOffset: State<Dp>,
    nextBonusLevelAlpha: State<Float>,
    currentBonusLevelAlpha: State<Float>,
    titleAlpha: State<Float>,
    _ctaTextsScalePayday: State<Float>,
    _topCtaTextAlpha: State<Float>,
    _bottomCtaTextAlpha: State<Float>,
    _ctaTextsYOffset: State<Dp>,
    override val duration: Long,
) : BottomCTATextsAnimation, BonusHeroAnimation {

    /**
     * Keeping the State instead of its value defers the read. A read inside composition or drawing
     * then subscribes that scope to later animation updates.
     */
    private val arrowHeightScaleState = arrowHeightScale
    val arrowHeightScale get() = arrowHeightScaleState.value

    private val arrowYOffsetState = arrowYOffset
    val arrowYOffset get() = arrowYOffsetState.value

    private val arrowTextAlphaState = arrowTextAlpha
    val arrowTextAlpha get() = arrowTextAlphaState.value

    private val bonusLevelsYOffsetState = bonusLevelsYOffset
    val bonusLevelsYOffset get() = bonusLevelsYOffsetState.value

    private val nextBonusLevelAlphaState = nextBonusLevelAlpha
    val nextBonusLevelAlpha get() = nextBonusLevelAlphaState.value

    private val currentBonusLevelAlphaState = currentBonusLevelAlpha
    val currentBonusLevelAlpha get() = currentBonusLevelAlphaState.value

    private val titleAlphaState = titleAlpha
    val titleAlpha get() = titleAlphaState.value

    /**
     * The top CTA scale is fed by the _ctaTextsScalePayday state that the caller passes in.
     */
    private val topCtaTextScaleState = _ctaTextsScalePayday
    override val topCtaTextScale get() = topCtaTextScaleState.value

    private val topCtaTextAlphaState = _topCtaTextAlpha
    override val topCtaTextAlpha get() = topCtaTextAlphaState.value

    private val bottomCtaTextAlphaState = _bottomCtaTextAlpha
    override val bottomCtaTextAlpha get() = bottomCtaTextAlphaState.value

    private val ctaTextsYOffsetState = _ctaTextsYOffset
    override val ctaTextsYOffset get() = ctaTextsYOffsetState.value
}
