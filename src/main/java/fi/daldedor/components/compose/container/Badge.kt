/*
 * Draws a count inside a circular accent-coloured badge that pops in with an animation. Badge
 * gives its text to MeasureTextSize, which measures that text in a separate subcomposition and
 * passes the width and height in dp to a content lambda. Badge uses that size to size the circle.
 * The scale and alpha for the circle and the number come from badgeTransition, which runs fixed
 * keyframe animations from the given starting state toward TransitionState.After.
 */
package fi.daldedor.components.compose.container

import androidx.compose.animation.core.MutableTransitionState
import androidx.compose.animation.core.Transition
import androidx.compose.animation.core.animateFloat
import androidx.compose.animation.core.keyframes
import androidx.compose.animation.core.updateTransition
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.scale
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.SubcomposeLayout
import androidx.compose.ui.layout.SubcomposeMeasureScope
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.times

import unnamed.AnimatedNumberState
import unnamed.AppThemeAccessor
import unnamed.ColorPalette

@Composable
public fun Badge(
    modifier: Modifier = Modifier,
    badgeCount: Int = 0,
    allowZeroCount: Boolean = false,
    transitionState: TransitionState = TransitionState.NotStarted,
) {
    // Counts of zero or below draw nothing unless allowZeroCount is set; when it is set, a
    // negative count is shown with its minus sign.
    if (!allowZeroCount && badgeCount <= 0) return

    val transition = badgeTransition(transitionState)
    // Worked example: for text measuring 20dp by 14dp, the diameter is max(12, 20, 14) + 4 = 24dp,
    // so the box is 24dp square with a 12dp corner radius, a full circle. A digit smaller than
    // 12dp each way still gets 16dp.
    MeasureTextSize(
        badgeCount.toString(),
        content = { width, height ->
            val elementSize = 12.dp
            // The circle fits the larger text dimension (at least 12.dp) plus a small margin
            val diameter = maxOf(maxOf(elementSize, width), maxOf(elementSize, height)) + 4.dp
            val radius = diameter / 2
            Box(
                modifier = modifier
                    .size(2 * radius)
                    .clip(RoundedCornerShape(radius))
                    .scale(transition.backgroundScale)
                    .background(ColorPalette.AppAccent),
                contentAlignment = Alignment.Center,
            ) {
                // The number is scaled inside a box that already scales the whole circle, so its
                // visible scale is the product of both.
                Text(
                    text = badgeCount.toString(),
                    modifier = Modifier
                        .scale(transition.numberScale)
                        .alpha(transition.numberAlpha),
                    color = ColorPalette.OnAppAccent,
                    style = AppThemeAccessor.getTheme().caption,
                )
            }
        },
    )
}

@Composable
public fun MeasureTextSize(badgeCount: String, content: @Composable (contentWidth: Dp, contentHeight: Dp) -> Unit) {
    // Remembered against both inputs, so a new text or content lambda yields a new measure policy.
    val measurePolicy = remember<SubcomposeMeasureScope.(Constraints) -> MeasureResult>(badgeCount, content) {
        { constraints ->
            val measurement = subcompose("badgeText") {
                // This Text is measured with empty, unbounded Constraints and is never placed; it
                // only supplies a size.
                Text(
                    text = badgeCount,
                    style = AppThemeAccessor.getTheme().caption,
                )
            }[0].measure(Constraints())
            val textWidth = measurement.width.toDp()
            val textHeight = measurement.height.toDp()
            // Only the first measurable the content emits is used, so content must emit at least
            // one layout node; any further ones are neither measured nor placed. It is measured
            // under the parent's constraints.
            val contentPlaceable = subcompose("content") {
                content(textWidth, textHeight)
            }[0].measure(constraints)

            // The layout takes the content's measured size and puts it at the top-left corner.
            layout(contentPlaceable.width, contentPlaceable.height) {
                contentPlaceable.place(0, 0)
            }
        }
    }

    SubcomposeLayout(measurePolicy = measurePolicy)
}

@Composable
public fun badgeTransition(transitionState: TransitionState): AnimatedNumberState {
    // Remembered without keys, so only the first transitionState passed at this call site sets the
    // starting state.
    val animState = remember {
        MutableTransitionState(transitionState)
    }

    // Setting After on every composition starts the animation when the state began as NotStarted.
    // When it began as After, nothing animates and the final values apply at once.
    animState.targetState = TransitionState.After
    val transition: Transition<TransitionState> = updateTransition(
        animState,
        label = "Badge animation",
    )

    val backgroundScale = transition.animateFloat(
        transitionSpec = {
            keyframes {
                // The circle stays at scale 0 until 50ms, grows past full size to 1.18 by 350ms,
                // holds until 650ms and settles to 1 at 950ms.
                durationMillis = 950
                0f at 50
                1.18f at 350
                1.18f at 650
                1f at 950
            }
        },
        label = "Badge background",
    ) {
        when (it) {
            TransitionState.NotStarted -> 0f
            TransitionState.After -> 1f
        }
    }

    val numberScale = transition.animateFloat(
        transitionSpec = {
            keyframes {
                durationMillis = 950
                // The number starts at 0.86, overshoots to 1.1 between 300 and 550ms, and is back
                // at 1 by 850ms for the last 100ms.
                0.86f at 100
                1.1f at 300
                1.1f at 550
                1f at 850
            }
        },
        label = "Number scale",
    ) {
        when (it) {
            TransitionState.NotStarted -> 0.86f
            TransitionState.After -> 1f
        }
    }

    val numberAlpha = transition.animateFloat(
        transitionSpec = {
            keyframes {
                durationMillis = 950
                // The number is invisible for 100ms and opaque by 200ms; it stays at 1 afterwards,
                // since the end value is also 1.
                0f at 100
                1f at 200
            }
        },
        label = "Number alpha",
    ) {
        when (it) {
            TransitionState.NotStarted -> 0f
            TransitionState.After -> 1f
        }
    }

    // The three State objects are passed rather than their read values, and the result is built
    // once per transition.
    return remember(transition) {
        AnimatedNumberState(backgroundScale, numberScale, numberAlpha)
    }
}
