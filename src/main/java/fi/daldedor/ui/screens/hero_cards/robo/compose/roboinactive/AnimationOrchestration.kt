/*
 * Fades content in once when it first appears. A remembered transition state starts at Loading and
 * already targets Loaded, so the transition runs on first composition. The animated alpha goes
 * from 0 to 1 and is returned in a ContentAlphaHolder for callers to read.
 */
package fi.daldedor.ui.screens.hero_cards.robo.compose.roboinactive

import androidx.compose.animation.core.MutableTransitionState
import androidx.compose.animation.core.animateFloat
import androidx.compose.animation.core.keyframes
import androidx.compose.animation.core.updateTransition
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember

import unnamed.ContentAlphaHolder

@Composable
fun AnimationOrchestration(): ContentAlphaHolder {
    // Remembered so that recomposition keeps the same state and does not restart the fade. A
    // target that differs from the initial state is what starts the animation.
    val transitionState: MutableTransitionState<LoadingState> = remember {
        MutableTransitionState(LoadingState.Loading)
            .apply { targetState = LoadingState.Loaded }
    }

    val duration = 700
    val startTimestamp = 0
    val transitionDuration = 333
    val transition = updateTransition(transitionState, "Loaded transition")
    val contentAlpha = transition.animateFloat(
        transitionSpec = {
            keyframes {
                // Alpha reaches 1 at 333 ms and holds there until 700 ms, so the transition keeps
                // running after the visible fade ends.
                durationMillis = duration
                // Fully transparent at the start
                0f at startTimestamp
                // Fully visible once the transition has run
                1f at startTimestamp + transitionDuration
            }
        },
        label = "Background alpha",
    ) { loading: LoadingState ->
        when (loading) {
            LoadingState.Loading -> 0f
            LoadingState.Loaded -> 1f
        }
    }

    return ContentAlphaHolder(contentAlpha)
}
