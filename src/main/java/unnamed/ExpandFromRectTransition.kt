/*
 * Animates a view between the fixed rectangle data and its own laid-out bounds as a Visibility
 * transition. On appear the view grows from the rectangle while its children fade in, and on
 * disappear it shrinks back and fades out. Both directions use computeBounds to turn the rectangle
 * into translation and scale values. Each direction gathers its animators into one AnimatorSet
 * played together, so phases are ordered only by start delays. A null view falls back to the
 * superclass.
 */
package unnamed

import android.animation.Animator
import android.animation.AnimatorSet
import android.view.View
import android.view.ViewGroup
import androidx.transition.TransitionValues
import androidx.transition.Visibility
import fi.daldedor.components.animation.FadeAnimator

class ExpandFromRectTransition(private val data: RectBounds) : Visibility(), FadeAnimator, ViewAnimations {

    /**
     * Base time unit; every delay and length below is a multiple of it.
     */
    private val duration = 100L

    /**
     * Translation offsets and scale factors that lay the full-size view over the rectangle.
     */
    data class TransitionBounds(val x: Float, val y: Float, val scaleX: Float, val scaleY: Float)

    override fun onAppear(
        sceneRoot: ViewGroup?,
        view: View?,
        startValues: TransitionValues?,
        endValues: TransitionValues?
    ): Animator? {
        return view?.run {
            createEnterAnimator(rootView = view, sceneRoot = sceneRoot)
        } ?: run {
            super.onAppear(sceneRoot, view, startValues, endValues)
        }
    }

    override fun onDisappear(
        sceneRoot: ViewGroup?,
        view: View?,
        startValues: TransitionValues?,
        endValues: TransitionValues?
    ): Animator? {
        return view?.run {
            createExitAnimator(rootView = view, sceneRoot = sceneRoot)
        } ?: run {
            super.onDisappear(sceneRoot, view, startValues, endValues)
        }
    }

    private fun createEnterAnimator(rootView: View, sceneRoot: ViewGroup?): Animator {
        val startBounds = computeBounds(dst = rootView, dstRoot = sceneRoot)

        val animators = mutableListOf<Animator>()
        // Scale runs 300–600 and child fades 400–600, so both finish together; the root itself is
        // not faded in.
        animators += createScaleAnimator(
            view = rootView,
            translationXStart = startBounds.x,
            translationXEnd = 0F,
            translationYStart = startBounds.y,
            translationYEnd = 0F,
            scaleXStart = startBounds.scaleX,
            scaleXEnd = 1F,
            scaleYStart = startBounds.scaleY,
            scaleYEnd = 1F,
            duration = duration * 3,
            startDelay = duration * 3
        )

        if (rootView is ViewGroup) {
            rootView.getChildren().forEach { child ->
                animators += fade(
                    child, startAlpha = 0F, endAlpha = 1F, duration = duration * 2, startDelay = duration * 4
                )
            }
        }

        return AnimatorSet().apply {
            playTogether(animators)
        }
    }

    private fun createExitAnimator(rootView: View, sceneRoot: ViewGroup?): Animator {
        val exitBounds = computeBounds(dst = rootView, dstRoot = sceneRoot)

        val animators = mutableListOf<Animator>()
        // Exit order: children fade 0–100, the view shrinks 0–200, and the root fades 300–400,
        // after the shrink ends.
        animators += fade(rootView, 1F, 0F, duration = duration, startDelay = duration * 3)

        animators += createScaleAnimator(
            view = rootView,
            translationXStart = 0F,
            translationXEnd = exitBounds.x,
            translationYStart = 0F,
            translationYEnd = exitBounds.y,
            scaleXStart = 1F,
            scaleXEnd = exitBounds.scaleX,
            scaleYStart = 1F,
            scaleYEnd = exitBounds.scaleY,
            duration = duration * 2,
            startDelay = 0L
        )

        if (rootView is ViewGroup) {
            rootView.getChildren().forEach { child ->
                animators += fade(child, 1F, 0F, duration = duration, startDelay = 0)
            }
        }

        return AnimatorSet().apply {
            playTogether(animators)
        }
    }

    private fun computeBounds(dst: View, dstRoot: ViewGroup?): TransitionBounds {
        val dstHeight = dst.height.toFloat()
        val dstWidth = dst.width.toFloat()

        val sceneRootCoordinates = IntArray(2)
        // With a null scene root the offsets stay 0,0 and the rectangle is used as given.
        dstRoot?.getLocationInWindow(sceneRootCoordinates)

        val startX = data.x - sceneRootCoordinates[0]
        val startY = data.y - sceneRootCoordinates[1]

        // A width or height of 0 gives an infinite or NaN scale.
        val scaleX = data.width / dstWidth
        val scaleY = data.height / dstHeight

        // Scaling is about the centre by default, so the edge moves in by (1 - scale) * size / 2,
        // and subtracting that puts the scaled edge at startX. Example: width 400 and rect width
        // 100 at x 50 give scale 0.25 and x = 50 - 150 = -100.
        val postScaleStartX = startX - ((1 - scaleX) * dstWidth) / 2
        val postScaleStartY = startY - ((1 - scaleY) * dstHeight) / 2

        return TransitionBounds(postScaleStartX, postScaleStartY, scaleX, scaleY)
    }
}
