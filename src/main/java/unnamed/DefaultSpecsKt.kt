/*
 * Chooses float tween specs for press and release by interaction type, and remembers a
 * DefaultRipple indication. Presses of EmptyHolder9 and EmptyModule4 last 45 ms, and only
 * EmptyModule4 releases over 150 ms. Every other case uses the 15 ms defaultFloatSpec with the
 * shared specEasing.
 */
package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.foundation.interaction.Interaction

public val defaultFloatSpec: TweenSpec<Float> = TweenSpec(easing = specEasing, durationMillis = 15)

internal fun pressSpec(interaction: Interaction): AnimationSpec<Float> = interaction.pressSpecFor()

internal fun releaseSpec(interaction: Interaction): AnimationSpec<Float> = interaction.releaseSpecFor()

internal fun Interaction.pressSpecFor(): AnimationSpec<Float> = when (this) {
    is EmptyImpl -> defaultFloatSpec
    is EmptyHolder9 -> TweenSpec(durationMillis = 45, easing = specEasing)
    is EmptyModule4 -> TweenSpec(durationMillis = 45, easing = specEasing)
    else -> defaultFloatSpec
}

internal fun Interaction.releaseSpecFor(): AnimationSpec<Float> = when (this) {
    is EmptyImpl -> defaultFloatSpec
    is EmptyHolder9 -> defaultFloatSpec
    is EmptyModule4 -> TweenSpec(durationMillis = 150, easing = specEasing)
    else -> defaultFloatSpec
}

@Composable
public fun rememberRipple(
    bounded: Boolean = true,
    radius: Dp = Dp.Unspecified,
    color: ComposeColor = ComposeColor.Unspecified,
): RippleIndication {
    // color is not a remember key below, so a new color alone does not create a new DefaultRipple.
    // The ripple only sees whatever alphaState holds.
    val alphaState = rememberState(color)

    // A new DefaultRipple is built only when bounded or radius changes between recompositions.
    val rippleModifier = remember(bounded, radius) {
        DefaultRipple(bounded, radius, alphaState)
    }

    return rippleModifier
}
