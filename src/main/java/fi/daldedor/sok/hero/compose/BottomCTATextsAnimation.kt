/*
 * Exposes alpha, scale and vertical offset values for animating the two call-to-action texts.
 */
package fi.daldedor.sok.hero.compose

import androidx.compose.ui.unit.Dp

interface BottomCTATextsAnimation {
    val bottomCtaTextAlpha: Float
    val ctaTextsYOffset: Dp
    val topCtaTextAlpha: Float
    val topCtaTextScale: Float
}
