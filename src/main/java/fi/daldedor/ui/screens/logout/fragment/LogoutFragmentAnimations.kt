/*
 * Builds and plays the logout screen's entrance: the Lottie view plays while the title,
 * description and icon fade in and slide up into place together. Each ObjectAnimator is created
 * lazily, on the first access to entranceSet. As a result, the views' contexts are only read for
 * dp conversion when startEntrance first runs. startEntrance sets all three views to alpha 0
 * first, so they stay hidden during the set's start delay.
 */
package fi.daldedor.ui.screens.logout.fragment

import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.view.View
import android.view.animation.PathInterpolator

import com.airbnb.lottie.LottieAnimationView

import strings.StringTable

import unnamed.dpToPx

internal class LogoutFragmentAnimations(
    private val lottieAnimation: LottieAnimationView,
    private val screenTitle: View,
    private val screenIcon: View,
    private val screenDescription: View
) {

    private val titleAlphaAnimator by lazy { createFadeAnimator(screenTitle) }

    private val titleTranslationAnimator by lazy { createSlideAnimator(screenTitle) }

    private val descriptionAlphaAnimator by lazy { createFadeAnimator(screenDescription) }

    private val descriptionTranslationAnimator by lazy { createSlideAnimator(screenDescription) }

    private val iconAlphaAnimator by lazy {
        ObjectAnimator.ofFloat(screenIcon, StringTable.get(35), 0f, 1f).apply {
            duration = 333L
            interpolator = PathInterpolator(.67f, 0.0f, .33f, 1.0f)
        }
    }

    private val iconScaleAnimator by lazy {
        ObjectAnimator.ofFloat(
            screenIcon,
            StringTable.get(7435),
            .92f,
            1f
        ).apply {
            duration = 333L
            interpolator = PathInterpolator(0.5f, 0.0f, 0.5f, 1.0f)
        }
    }

    private val iconTranslationAnimator by lazy {
        ObjectAnimator.ofFloat(
            screenIcon,
            "translationY",
            screenIcon.context.dpToPx(30.0f).toFloat(),
            0f
        ).apply {
            duration = 333L
            interpolator = PathInterpolator(0.5f, 0.0f, 0.5f, 1.0f)
        }
    }

    /**
     * The set itself waits 200 ms, and the fade animators add their own 200 ms. Title and
     * description therefore fade from 400 to 700 ms, the slides run from 200 to 700 ms, and the
     * icon animations run from 200 to 533 ms.
     */
    private val entranceSet by lazy {
        AnimatorSet().apply {
            startDelay = 200L
            playTogether(
                titleAlphaAnimator,
                titleTranslationAnimator,
                descriptionAlphaAnimator,
                descriptionTranslationAnimator,
                iconAlphaAnimator,
                iconScaleAnimator,
                iconTranslationAnimator
            )
        }
    }

    private fun createFadeAnimator(animationTarget: View): ObjectAnimator {
        return ObjectAnimator.ofFloat(
            animationTarget,
            "alpha",
            0f,
            1f
        ).apply {
            startDelay = 200L
            duration = 300L
            interpolator = PathInterpolator(0.49f, 0.0f, 0.51f, 1.0f)
        }
    }

    /**
     * Moves the view from 30 dp below its laid-out position up to zero offset.
     */
    private fun createSlideAnimator(animationTarget: View): ObjectAnimator {
        return ObjectAnimator.ofFloat(
            animationTarget,
            "translationY",
            animationTarget.context.dpToPx(30.0f).toFloat(),
            0f
        ).apply {
            duration = 500L
            interpolator = PathInterpolator(0.49f, 0.0f, 0.51f, 1.0f)
        }
    }

    fun startEntrance() {
        screenTitle.alpha = 0f
        screenDescription.alpha = 0f
        screenIcon.alpha = 0f
        lottieAnimation.playAnimation()
        // entranceSet is a lazy val, so calling startEntrance again restarts the same AnimatorSet
        // instead of building a new one.
        entranceSet.start()
    }
}
