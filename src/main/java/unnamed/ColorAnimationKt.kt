/*
 * Animates a Color toward a target by handing it to Compose's animateValueAsState with a
 * color-space-aware vector converter, using a default spring spec and a default label taken from
 * an I.a call.
 */
package unnamed

import androidx.compose.animation.VectorConverter
import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.SpringSpec
import androidx.compose.animation.core.animateValueAsState
import androidx.compose.animation.core.spring
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.remember
import androidx.compose.ui.graphics.Color
import strings.I

@Composable
fun animateColorAsState(
    targetValue: Color,
    animationSpec: AnimationSpec<Color> =
        defaultColorSpring,
    label: String = I.a(16962),
    finishedListener: ((Color) -> Unit)? = null
): State<Color> {
    // The converter is keyed on the target's color space, so it is rebuilt only when that space
    // changes, not on every recomposition or every new target color.
    val converter = remember(targetValue.colorSpace) {
        Color.VectorConverter(targetValue.colorSpace)
    }

    return animateValueAsState(
        targetValue = targetValue,
        typeConverter = converter,
        animationSpec = animationSpec,
        label = label,
        finishedListener = finishedListener
    )
}

private val defaultColorSpring: SpringSpec<Color> =
    spring()
