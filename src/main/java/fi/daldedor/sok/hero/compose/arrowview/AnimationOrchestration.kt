/*
 * Builds the set of animated values that reveal the arrow view when loading ends. A single
 * transition state is remembered on first composition and is aimed at Loaded, so every child
 * animation runs from the initial state's values to the Loaded values. Each child uses
 * animateFloat or animateDp on that one transition, with its own keyframe timeline inside the
 * shared duration, which staggers the elements. The animated State objects are bundled into an
 * AnimationSpec, so readers see the values change frame by frame.
 */
package fi.daldedor.sok.hero.compose.arrowview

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
import androidx.compose.animation.core.FastOutSlowInEasing

@Composable
@Suppress("MagicNumber")
internal fun AnimationOrchestration(state: LoadingState): AnimationSpec {
    // Loading gives a 2000 ms timeline that every keyframe below fits inside. When the first state
    // is Loaded, initial and target already match, so no transition runs and each child shows its
    // Loaded value directly.
    val duration = when (state) {
        LoadingState.Loading -> 2000
        LoadingState.Loaded -> 0
    }
    // Starts from the given state and always animates towards Loaded
    val transitionState = remember {
        // Created without keys, so a later change to the state parameter neither recreates nor
        // restarts this transition. Setting the target inside apply lets the run begin as soon as
        // it is first composed.
        MutableTransitionState(state).apply { targetState = LoadingState.Loaded }
    }
    val loadingTransition = updateTransition(transitionState, label = "Loaded transition")
    val arrowHeightScale = loadingTransition.animateFloat(
        transitionSpec = {
            val halfSecondDurationMillis = 500
            keyframes {
                durationMillis = duration
                0.5f at 0
                // Integer math gives 500 * 2 / 3 = 333, so the arrow grows from half height to
                // full by 333 ms and holds there for the rest of the 2000 ms.
                1f at halfSecondDurationMillis * 2 / 3
            }
        },
        label = "Arrow Y scale",
    ) { loadedState: LoadingState ->
        when (loadedState) {
            LoadingState.Loading -> 0.5f
            LoadingState.Loaded -> 1f
        }
    }
    val arrowYOffset = loadingTransition.animateDp(
        transitionSpec = {
            keyframes {
                durationMillis = duration
                6.dp at 0
                // The arrow slides up from 6.dp to its resting place during the first 500 ms.
                0.dp at 500
            }
        },
        label = "Arrow Y offset"
    ) { loadedState: LoadingState ->
        when (loadedState) {
            LoadingState.Loading -> 6.dp
            LoadingState.Loaded -> 0.dp
        }
    }
    val arrowTextAlpha = loadingTransition.animateFloat(
        transitionSpec = {
            keyframes {
                durationMillis = duration
                // No keyframe is set at 0, so the timeline starts from the Loading value 0f and
                // fades in linearly by 333 ms, in step with the arrow's growth.
                1f at 500 * 2 / 3
            }
        },
        label = "Arrow text alpha"
    ) { loadedState: LoadingState ->
        when (loadedState) {
            LoadingState.Loading -> 0f
            LoadingState.Loaded -> 1f
        }
    }
    // Used below as the length of each fade or slide segment that follows a start delay.
    val halfSecond = 500
    val ctaTextsYOffset = loadingTransition.animateDp(
        transitionSpec = {
            keyframes {
                durationMillis = duration
                // Holds at 0.dp until 1500 ms, then moves to -6.dp by 2000 ms with the FastOutSlowInEasing
                // easing on that segment.
                0.dp at 1500 with FastOutSlowInEasing
                (-6).dp at halfSecond + 1500
            }
        },
        label = "Bottom text offset"
    ) { loadedState: LoadingState ->
        when (loadedState) {
            LoadingState.Loading -> 0.dp
            LoadingState.Loaded -> (-6).dp
        }
    }
    val ctaTextsScalePayday = loadingTransition.animateFloat(
        transitionSpec = {
            keyframes {
                durationMillis = duration
                0f at 833
                // The text stays hidden until 833 ms and then overshoots to 1.05 at 966 ms. The
                // rise from 833 ms is linear, while the easing on this keyframe shapes the
                // 966–1133 ms settle down to 1.
                1.05f at 833 + 133 with CubicBezierEasing(0.59f, 0f, 0.41f, 1f)
                1f at 833 + 300 with CubicBezierEasing(0.59f, 0f, 0.41f, 1f)
            }
        },
        label = "Bottom text scale - payday"
    ) { loadedState: LoadingState ->
        when (loadedState) {
            LoadingState.Loading -> 0f
            LoadingState.Loaded -> 1f
        }
    }
    val topCtaTextAlpha = loadingTransition.animateFloat(
        transitionSpec = {
            keyframes {
                durationMillis = duration
                // The top text stays invisible until 833 ms, then fades in linearly to full at
                // 1333 ms.
                0f at 833
                1f at 833 + halfSecond
            }
        },
        label = "Top CTA text alpha",
    ) { loadedState: LoadingState ->
        when (loadedState) {
            LoadingState.Loading -> 0f
            LoadingState.Loaded -> 1f
        }
    }
    val bottomCtaTextAlpha = loadingTransition.animateFloat(
        transitionSpec = {
            keyframes {
                durationMillis = duration
                // This fades over 1500–2000 ms with the same easing and timing as ctaTextsYOffset,
                // so the bottom text rises and appears together.
                0f at 1500 with FastOutSlowInEasing
                1f at halfSecond + 1500
            }
        },
        label = "Bottom CTA text alpha"
    ) { loadedState: LoadingState ->
        when (loadedState) {
            LoadingState.Loading -> 0f
            LoadingState.Loaded -> 1f
        }
    }
    val bonusLevelsYOffset = loadingTransition.animateDp(
        transitionSpec = {
            keyframes {
                durationMillis = duration
                (-8).dp at 250 with FastOutSlowInEasing
                0.dp at 250 + halfSecond
            }
        },
        label = "Bonus lines offset"
    ) { loadedState: LoadingState ->
        when (loadedState) {
            LoadingState.Loading -> (-8).dp
            LoadingState.Loaded -> 0.dp
        }
    }
    val nextBonusLevelAlpha = loadingTransition.animateFloat(
        transitionSpec = {
            keyframes {
                durationMillis = duration
                // This fades over 333–833 ms. The current level fades over 250–750 ms, so the next
                // level trails it by 83 ms.
                0f at 333
                1f at 333 + halfSecond
            }
        },
        label = "Next bonus level alpha"
    ) { loadedState: LoadingState ->
        when (loadedState) {
            LoadingState.Loading -> 0f
            LoadingState.Loaded -> 1f
        }
    }
    val currentBonusLevelAlpha = loadingTransition.animateFloat(
        transitionSpec = {
            keyframes {
                durationMillis = duration
                0f at 250
                1f at 250 + halfSecond
            }
        },
        label = "Current bonus level alpha"
    ) { loadedState: LoadingState ->
        when (loadedState) {
            LoadingState.Loading -> 0f
            LoadingState.Loaded -> 1f
        }
    }
    val titleAlpha = loadingTransition.animateFloat(
        transitionSpec = {
            keyframes {
                durationMillis = duration
                // The title fades in over 500–1000 ms, after the arrow has settled.
                0f at 500
                1f at 500 + halfSecond
            }
        },
        label = "Top text alpha animation"
    ) { loadedState: LoadingState ->
        when (loadedState) {
            LoadingState.Loading -> 0f
            LoadingState.Loaded -> 1f
        }
    }
    // Keyed on the transition, so the bundle is built once for it. The State objects inside keep
    // updating, so callers read live values without a new spec. The duration stored here is the
    // value from the composition that built it.
    return remember(loadingTransition) {
        AnimationSpec(
            arrowHeightScale = arrowHeightScale,
            arrowYOffset = arrowYOffset,
            arrowTextAlpha = arrowTextAlpha,
            bonusLevelsYOffset = bonusLevelsYOffset,
            nextBonusLevelAlpha = nextBonusLevelAlpha,
            currentBonusLevelAlpha = currentBonusLevelAlpha,
            titleAlpha = titleAlpha,
            _ctaTextsScalePayday = ctaTextsScalePayday,
            _topCtaTextAlpha = topCtaTextAlpha,
            _bottomCtaTextAlpha = bottomCtaTextAlpha,
            _ctaTextsYOffset = ctaTextsYOffset,
            duration = duration.toLong()
        )
    }
}
