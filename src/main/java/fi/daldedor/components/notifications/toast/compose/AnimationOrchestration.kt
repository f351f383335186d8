/*
 * Animates a toast's container and content opacity from one transition that starts Hidden and is
 * immediately targeted at Shown, so both animations run once when first composed. Both alphas
 * share the same fade-in and hold timing, but the content fades out 200 ms sooner than the
 * container. Both values are returned together as an AlphaPair.
 */
package fi.daldedor.components.notifications.toast.compose

import androidx.compose.animation.core.CubicBezierEasing
import androidx.compose.animation.core.MutableTransitionState
import androidx.compose.animation.core.animateFloat
import androidx.compose.animation.core.keyframes
import androidx.compose.animation.core.updateTransition
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import unnamed.AlphaPair

@Suppress("MagicNumber")
@Composable
fun AnimationOrchestration(
    duration: Int
): AlphaPair {
    // Remembering the state keeps one transition across recompositions, and the target differing
    // from the initial state starts it.
    val loadingState = remember {
        MutableTransitionState(LoadingState.Hidden).apply { targetState = LoadingState.Shown }
    }

    // A duration of -2 only fades in; any other duration fades in, holds and fades out again.
    val alphaSpecContainer = if (duration == -2) {
        keyframes<Float> {
            durationMillis = 300
            1f at 300 with CubicBezierEasing(0.54f, 0.0f, 0.46f, 1f)
        }
    } else {
        keyframes<Float> {
            // With duration 3000, the container fades in over 0–300 ms, holds until 3200, fades to
            // 0 by 3700 and the spec ends at 4000.
            durationMillis = duration + 1000
            1f at 300 with CubicBezierEasing(0.54f, 0.0f, 0.46f, 1f)
            1f at duration + 200
            0f at duration + 700 with CubicBezierEasing(0.17f, 0.0f, 0.83f, 1f)
            0f at duration + 1000
        }
    }

    val loadingTransition = updateTransition(
        loadingState,
        label = "Loaded transition"
    )
    val alpha = loadingTransition.animateFloat(
        transitionSpec = { alphaSpecContainer },
        label = "Container alpha"
    ) { state ->
        when (state) {
            LoadingState.Hidden -> 0f
            LoadingState.Shown -> 1f
        }
    }
    val alphaSpec = if (duration == -2) {
        keyframes<Float> {
            durationMillis = 300
            1f at 300 with CubicBezierEasing(0.5f, 0f, 0.5f, 1f)
        }
    } else {
        keyframes<Float> {
            durationMillis = duration + 1000
            1f at 300 with CubicBezierEasing(0.5f, 0f, 0.5f, 1f)
            1f at duration + 200
            // Content reaches 0 at duration + 500, while the container only reaches 0 at duration
            // + 700.
            0f at duration + 500 with CubicBezierEasing(0.17f, 0f, 0.83f, 1f)
            0f at duration + 1000
        }
    }
    val alpha2 = loadingTransition.animateFloat(
        transitionSpec = { alphaSpec },
        label = "Content alpha"
    ) { state ->
        when (state) {
            LoadingState.Hidden -> 0f
            LoadingState.Shown -> 1f
        }
    }

    return AlphaPair(alpha, alpha2)
}
