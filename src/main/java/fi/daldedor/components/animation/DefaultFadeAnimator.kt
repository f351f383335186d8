/*
 * Singleton that uses the FadeAnimator interface's default fade unchanged.
 */
package fi.daldedor.components.animation

object DefaultFadeAnimator : FadeAnimator
