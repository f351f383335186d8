package unnamed

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.VectorConverter

/**
 * Create a [androidx.compose.animation.core.Animatable] for type Float.
 *
 * @param initialValue The initial value to start with
 * @param visibilityThreshold An optional threshold when comparing two Float values.
 */
fun createFloatAnimatable(
    initialValue: Float,
    visibilityThreshold: Float = AnimatableThreshold
): Animatable<Float, SingleFloatVector> =
    Animatable(initialValue, Float.VectorConverter, visibilityThreshold)

/**
 * The default visibility threshold, so values closer than 0.01 count as equal.
 */
internal const val AnimatableThreshold: Float = 0.01f
