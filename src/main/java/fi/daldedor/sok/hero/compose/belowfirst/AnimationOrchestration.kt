/*
 * Builds a staggered entrance animation that plays once when the content finishes loading, and
 * returns the animated values bundled in an AnimationSpec. One remembered transition starts at the
 * given state and targets Loaded. Each value is a keyframe animation that shares one duration but
 * starts at its own offset: background and content slide first, then the content fade, the top CTA
 * text, the payday scale pop, and finally the bottom CTA texts.
 */
package fi.daldedor.sok.hero.compose.belowfirst

import androidx.compose.animation.core.CubicBezierEasing
import androidx.compose.animation.core.LinearEasing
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
    state: LoadingState
): AnimationSpec {

    // Loading gets 2000 ms, which covers the last keyframe at 1833 ms. With Loaded, the transition
    // starts at its target, so nothing runs and every value shows its Loaded value.
    val duration = when (state) {
        LoadingState.Loading -> 2000
        LoadingState.Loaded -> 0
    }
    // This is the length of each fade or slide; later steps add their start offset to it, as in
    // 333 + 500 = 833.
    val halfSecond = 500

    // Starts from the given state and always animates towards Loaded.
    val transitionState = remember {
        // Because the state is remembered, a later change of the state argument does not restart
        // or reverse the transition.
        MutableTransitionState(state).apply { targetState = LoadingState.Loaded }
    }
    val transitionAnim = updateTransition(
        transitionState = transitionState,
        label = "Loaded transition",
    )

    val backgroundYOffset = transitionAnim.animateDp(
        transitionSpec = {
            keyframes {
                durationMillis = duration
                // Slides 33 dp down to 0 over the first 500 ms, then holds 0 dp until the
                // transition ends.
                33.dp.at(0)
                0.dp.at(halfSecond)
            }
        },
        label = "Background Y offset",
        targetValueByState = {
            when (it) {
                LoadingState.Loading -> 33.dp
                LoadingState.Loaded -> 0.dp
            }
        },
    )

    val backgroundAlpha = transitionAnim.animateFloat(
        transitionSpec = {
            keyframes {
                durationMillis = duration
                0.0f.at(0)
                1.0f.at(halfSecond)
            }
        },
        label = "Background alpha",
        targetValueByState = {
            when (it) {
                LoadingState.Loading -> 0f
                LoadingState.Loaded -> 1f
            }
        },
    )

    val contentYOffset = transitionAnim.animateDp(
        transitionSpec = {
            keyframes {
                durationMillis = duration
                // The easing set on a keyframe applies to the segment that starts there, so the
                // 0–500 ms slide is linear.
                33.dp.at(0).using(LinearEasing)
                0.dp.at(halfSecond)
            }
        },
        label = "Content Y offset",
        targetValueByState = {
            when (it) {
                LoadingState.Loading -> 33.dp
                LoadingState.Loaded -> 0.dp
            }
        },
    )

    val contentAlpha = transitionAnim.animateFloat(
        transitionSpec = {
            keyframes {
                durationMillis = duration
                // Before 333 ms the value interpolates from the Loading value 0 to this 0, so the
                // content stays hidden until the fade starts.
                0.0f.at(333)
                1.0f.at(halfSecond + 333)
            }
        },
        label = "Content alpha",
        targetValueByState = {
            when (it) {
                LoadingState.Loading -> 0f
                LoadingState.Loaded -> 1f
            }
        },
    )

    val ctaTextsYOffset = transitionAnim.animateDp(
        transitionSpec = {
            keyframes {
                durationMillis = duration
                // The CTA texts move up 13 dp in a straight line between 1333 and 1833 ms.
                0.dp.at(1333).using(LinearEasing)
                (-13).dp.at(halfSecond + 1333)
            }
        },
        label = "Bottom text offset",
        targetValueByState = {
            when (it) {
                LoadingState.Loading -> 0.dp
                LoadingState.Loaded -> (-13).dp
            }
        },
    )

    val ctaTextsScalePayday = transitionAnim.animateFloat(
        transitionSpec = {
            keyframes {
                durationMillis = duration
                0.0f.at(833)
                // The scale grows from 0 at 833 ms, overshoots to 1.05 at 966 ms, and settles at
                // 1.0 by 1133 ms.
                1.05f.at(966).using(CubicBezierEasing(0.59f, 0f, .41f, 1f))
                1.0f.at(1133).using(CubicBezierEasing(0.59f, 0f, .41f, 1f))
            }
        },
        label = "Bottom text scale - payday",
        targetValueByState = {
            when (it) {
                LoadingState.Loading -> 0f
                LoadingState.Loaded -> 1f
            }
        },
    )

    val topCtaTextAlpha = transitionAnim.animateFloat(
        transitionSpec = {
            keyframes {
                durationMillis = duration
                // The top CTA text fades in from 667 to 1167 ms.
                0.0f.at(667)
                1.0f.at(halfSecond + 667)
            }
        },
        label = "Top CTA text alpha",
        targetValueByState = {
            when (it) {
                LoadingState.Loading -> 0f
                LoadingState.Loaded -> 1f
            }
        },
    )

    val bottomCtaTextAlpha = transitionAnim.animateFloat(
        transitionSpec = {
            keyframes {
                durationMillis = duration
                // The bottom CTA text fades in last, from 1333 to 1833 ms, together with the CTA
                // offset.
                0.0f.at(1333)
                1.0f.at(halfSecond + 1333)
            }
        },
        label = "Bottom CTA text alpha",
        targetValueByState = {
            when (it) {
                LoadingState.Loading -> 0f
                LoadingState.Loaded -> 1f
            }
        },
    )

    // The returned animation objects update on each frame, so readers see the current values; the
    // duration goes out as a Long.
    return AnimationSpec(
        backgroundAlpha = backgroundAlpha,
        backgroundYOffset = backgroundYOffset,
        contentAlpha = contentAlpha,
        contentYOffset = contentYOffset,
        _ctaTextsScalePayday = ctaTextsScalePayday,
        _topCtaTextAlpha = topCtaTextAlpha,
        _bottomCtaTextAlpha = bottomCtaTextAlpha,
        _ctaTextsYOffset = ctaTextsYOffset,
        _duration = duration.toLong(),
    )
}
