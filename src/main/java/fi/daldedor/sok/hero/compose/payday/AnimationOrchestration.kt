/*
 * Runs a one-shot intro transition from Loading to Loaded and returns its animated values as an
 * AnimationSpec. A remembered MutableTransitionState starts at the given state with its target
 * fixed at Loaded, so all four animations share one clock and move only when composition begins in
 * Loading. Each animation is a keyframes spec spanning the whole totalDuration that holds its
 * start value until its own start time and then moves to its end value, which staggers the reveals
 * on one common timeline.
 */
package fi.daldedor.sok.hero.compose.payday

import androidx.compose.animation.core.CubicBezierEasing
import androidx.compose.animation.core.MutableTransitionState
import androidx.compose.animation.core.animateDp
import androidx.compose.animation.core.animateFloat
import androidx.compose.animation.core.keyframes
import androidx.compose.animation.core.updateTransition
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.unit.dp

import fi.daldedor.sok.hero.data.LoadingState

@Composable
fun AnimationOrchestration(
    state: LoadingState,
): AnimationSpec {
    // Starting from Loading plays the full intro; starting from Loaded shows the end state at once
    val totalDuration = when(state) {
        // 6400 ms is where the CTA window ends: 6000 + 400.
        LoadingState.Loading -> 6400
        // Starting in Loaded means the initial state already equals the target, so nothing
        // animates; this 0 also becomes AnimationSpec.duration.
        LoadingState.Loaded -> 0
    }
    // remember keeps the first state passed in, so a later change of the state argument neither
    // restarts nor reverses the transition.
    val transitionState = remember {
        MutableTransitionState(state).apply { targetState = LoadingState.Loaded }
    }
    val transition = updateTransition(
        transitionState = transitionState,
        label = "Loaded transition"
    )
    val headlineTransition = transition.animateFloat(
        transitionSpec = {
            val headlineStartAt = 5800
            val animationDuration = 400
            keyframes {
                durationMillis = totalDuration
                // The value at time 0 defaults to the start value 0f, so the headline stays hidden
                // until 5800 ms, reaches 1 at 6200 ms and holds there.
                0f at headlineStartAt
                1f at headlineStartAt + animationDuration using CubicBezierEasing(0.76f, 0f, 0.24f, 1f)
            }
        },
        label = "Headline alpha animation",
        targetValueByState = {
            when(it) {
                // These are the transition's start and end values and line up with the 0f and 1f
                // keyframes above.
                LoadingState.Loading -> 0f
                LoadingState.Loaded -> 1f
            }
        }
    )
    val amountAlpha = transition.animateFloat(
        transitionSpec = {
            val amountStartAt = 6033
            val animationDuration = 400
            keyframes {
                durationMillis = totalDuration
                // The amount starts 233 ms after the headline, so it appears just after it.
                0f at amountStartAt
                1f at amountStartAt + animationDuration using CubicBezierEasing(0.76f, 0f, 0.24f, 1f)
            }
        },
        label = "Amount alpha animation",
        targetValueByState = {
            when(it) {
                LoadingState.Loading -> 0f
                LoadingState.Loaded -> 1f
            }
        }
    )
    val ctaButtonPos = transition.animateDp(
        transitionSpec = {
            val ctaStartAt = 6000
            val animationDuration = 400
            keyframes {
                durationMillis = totalDuration
                // The CTA moves from a 10.dp offset to 0 over the same 6000 to 6400 ms window as
                // its alpha, so it slides and fades in together.
                10.dp at ctaStartAt
                0.dp at ctaStartAt + animationDuration using CubicBezierEasing(0.76f, 0f, 0.24f, 1f)
            }
        },
        label = "CTA button alpha",
        targetValueByState = {
            when(it) {
                LoadingState.Loading -> 10.dp
                LoadingState.Loaded -> 0.dp
            }
        }
    )
    val ctaButtonAlpha = transition.animateFloat(
        transitionSpec = {
            val ctaStartAt = 6000
            val animationDuration = 400
            keyframes {
                durationMillis = totalDuration
                0f at ctaStartAt
                1f at ctaStartAt + animationDuration using CubicBezierEasing(0.76f, 0f, 0.24f, 1f)
            }
        },
        label = "CTA alpha animation",
        targetValueByState = {
            when(it) {
                LoadingState.Loading -> 0f
                LoadingState.Loaded -> 1f
            }
        }
    )
    // Passing the State objects rather than their values lets AnimationSpec readers see every new
    // frame.
    return AnimationSpec(headlineTransition, amountAlpha, ctaButtonPos, ctaButtonAlpha, totalDuration.toLong())
}
