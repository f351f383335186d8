package unnamed

import androidx.compose.animation.EnterTransition
import androidx.compose.animation.ExitTransition

/**
 * The transition used to animate the appearance (enter) and disappearance (exit) of content.
 */
class ContentTransform(
    targetContentEnter: EnterTransition,
    initialContentExit: ExitTransition,
    targetContentZIndex: Float = 0f,
    sizeTransform: SizeTransform? = androidx.compose.animation.SizeTransform(),

    ) {
    /**
     * Held in Compose state so that reads of zIndex are observed and later changes can cause
     * recomposition.
     */
    private val _zIndex = mutableFloatStateOf(targetContentZIndex)

    /**
     * [zIndex] of the target content relative to the initial content.
     */
    val zIndex: Float get() = _zIndex.floatValue

    /**
     * [SizeTransform] defines how the container size of the content should be animated.
     */
    var sizeTransform: SizeTransform? = sizeTransform

    /**
     * [EnterTransition] for target content.
     */
    val targetContentEnter: EnterTransition = targetContentEnter

    /**
     * [ExitTransition] for initial content
     */
    val initialContentExit: ExitTransition = initialContentExit
}
