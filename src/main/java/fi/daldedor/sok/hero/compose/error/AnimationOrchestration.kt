/*
 * Builds a one-shot entry animation for content. A transition from Loading to Loaded drives a
 * fade-in and an upward slide, both on the same keyframe schedule. The function returns
 * AnimationData wrapping the live State objects rather than snapshot values, so callers always
 * read the current frame's offset and alpha.
 */
package fi.daldedor.sok.hero.compose.error

import androidx.compose.animation.core.MutableTransitionState
import androidx.compose.animation.core.animateDp
import androidx.compose.animation.core.animateFloat
import androidx.compose.animation.core.keyframes
import androidx.compose.animation.core.updateTransition
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.unit.dp
import fi.daldedor.sok.hero.data.LoadingState
import unnamed.Easings

@Composable
internal fun AnimationOrchestration(): AnimationData {

    // Starts in Loading and immediately targets Loaded, so the entry animation runs once
    val contentTransitionState = remember {
        // remember keeps this instance across recompositions, so the animation runs once instead
        // of restarting.
        MutableTransitionState(LoadingState.Loading).apply { targetState = LoadingState.Loaded }
    }

    val transition = updateTransition(
        transitionState = contentTransitionState,
        label = "Loaded transition",
    )

    // Keyframe timings in milliseconds
    val duration = 1000
    val startTimestamp = 520
    // Both animations hold their start value until 520 ms, move between 520 and 853 ms, then stay
    // at the end value until 1000 ms.
    val transitionDuration = 333

    val contentAlpha = transition.animateFloat(
        transitionSpec = {
            keyframes {
                durationMillis = duration
                0f at startTimestamp
                1f at startTimestamp + transitionDuration
            }
        },
        label = "Background alpha",
        targetValueByState = { state ->
            when (state) {
                LoadingState.Loading -> 0f
                LoadingState.Loaded -> 1f
            }
        },
    )

    val contentYOffset = transition.animateDp(
        transitionSpec = {
            keyframes {
                durationMillis = duration
                // The easing set here governs the 20 dp to 0 dp segment; the alpha fade keeps the
                // default linear keyframe easing.
                20.dp at startTimestamp using Easings.keyframeEasing()
                0.dp at startTimestamp + transitionDuration
            }
        },
        label = "Content Y offset",
        targetValueByState = { state ->
            when (state) {
                LoadingState.Loading -> 20.dp
                LoadingState.Loaded -> 0.dp
            }
        }
    )

    return AnimationData(
        contentYOffset = contentYOffset,
        contentAlpha = contentAlpha,
    )
}
