/*
 * Builds a staged reveal animation in which one transition, from the given loading state to
 * Loaded, drives five animated values whose keyframes share one timeline. The main content slides
 * up and fades in from 2,500 ms. The top CTA text fades in from 3,200 ms, the CTA texts shift up
 * from 3,600 ms, and the bottom CTA text fades in from 3,800 ms. The animated states and the total
 * duration are returned together.
 */
package fi.daldedor.sok.hero.compose.newmonthstars

import androidx.compose.animation.core.animateDp
import androidx.compose.animation.core.animateFloat
import androidx.compose.animation.core.updateTransition
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember

import fi.daldedor.sok.hero.data.LoadingState

import androidx.compose.ui.unit.Dp
import androidx.compose.animation.core.MutableTransitionState
import androidx.compose.animation.core.keyframes
import androidx.compose.animation.core.LinearEasing

@Composable
internal fun AnimationOrchestration(loadingState: LoadingState): AnimationSpec {
    val contentTransitionDuration = 1_083
    val contentTransitionStartTimestamp = 2_500
    // Starting in Loaded gives a state that already equals its target, so the transition never
    // animates and values sit at their Loaded targets.
    val totalDuration = when (loadingState) {
        LoadingState.Loading -> 4_500
        LoadingState.Loaded -> 0
    }

    // Only the first loadingState is kept across recompositions, so later changes to the argument
    // do not restart the sequence. Setting the target right away starts the animation on first
    // composition.
    val contentTransitionDefinition = remember {
        MutableTransitionState(loadingState).apply {
            targetState = LoadingState.Loaded
        }
    }

    val transition = updateTransition(
        transitionState = contentTransitionDefinition,
        label = "Loaded transition",
    )

    val yContentOffset = transition.animateDp(
        transitionSpec = {
            keyframes {
                durationMillis = totalDuration

                // Holds 20 dp until 2,500 ms, then moves linearly to 0 dp at 3,583 ms (2,500 +
                // 1,083).
                Dp(20f) at contentTransitionStartTimestamp using LinearEasing
                Dp(0f) at contentTransitionStartTimestamp + contentTransitionDuration
            }
        },
        label = "Main content Y offset",
    ) { state ->
        Dp(
            when (state) {
                LoadingState.Loading -> 20f
                LoadingState.Loaded -> 0f
            }
        )
    }
    val alpha = transition.animateFloat(
        transitionSpec = {
            keyframes {
                durationMillis = totalDuration

                // The content is invisible until 2,500 ms and fully opaque at 3,583 ms.
                0f at contentTransitionStartTimestamp
                1f at contentTransitionStartTimestamp + contentTransitionDuration
            }
        },
        label = "Main content alpha",
    ) { loadingState ->
        when (loadingState) {
            LoadingState.Loading -> 0f
            LoadingState.Loaded -> 1f
        }
    }

    val ctaTextAnimationStartTimestamp = 3_600
    val halfASecond = 500

    val ctaTextsYCurrent = transition.animateDp(
        transitionSpec = {
            keyframes {
                durationMillis = totalDuration

                // The CTA texts move up 13 dp between 3,600 and 4,100 ms.
                Dp(0f) at ctaTextAnimationStartTimestamp using LinearEasing
                Dp(-13f) at ctaTextAnimationStartTimestamp + halfASecond
            }
        },
        label = "CTA texts Y offset",
    ) { state ->
        Dp(
            when (state) {
                LoadingState.Loading -> 0f
                LoadingState.Loaded -> -13f
            }
        )
    }

    val bottomCtaTextAlpha = transition.animateFloat(
        transitionSpec = {
            keyframes {
                durationMillis = totalDuration

                // This fade runs from 3,800 to 4,300 ms, starting 600 ms after the top text's
                // fade.
                0f at 3_800
                1f at 3_800 + halfASecond
            }
        },
        label = "Bottom CTA text alpha",
    ) { loadingState ->
        when (loadingState) {
            LoadingState.Loading -> 0f
            LoadingState.Loaded -> 1f
        }
    }

    val topCtaTextAlpha = transition.animateFloat(
        transitionSpec = {
            keyframes {
                durationMillis = totalDuration

                0f at 3_200
                1f at 3_200 + halfASecond
            }
        },
        label = "Top CTA text alpha",
    ) { loadingState ->
        when (loadingState) {
            LoadingState.Loading -> 0f
            LoadingState.Loaded -> 1f
        }
    }

    // The arguments are positional, so their order must match the parameter order of
    // AnimationSpec.
    return AnimationSpec(
        yContentOffset,
        alpha,
        topCtaTextAlpha,
        bottomCtaTextAlpha,
        ctaTextsYCurrent,
        totalDuration.toLong(),
    )
}
