package unnamed

import androidx.compose.animation.core.Transition
import androidx.compose.animation.tooling.ComposeAnimation
import androidx.compose.animation.tooling.ComposeAnimationType

/**
 * Information about a [Transition] of type `Boolean`, used for visibility animations.
 */
class AnimatedVisibilityInfo(
    override val animationObject: Transition<Boolean>,
    override val label: String?,
) :
    ComposeAnimation {
    /**
     * Reports two states, Exit and Enter, matching the Boolean transition.
     */
    override val type = ComposeAnimationType.ANIMATED_VISIBILITY

    override val states: Set<FlowTarget> = setOf(FlowTarget.Exit, FlowTarget.Enter)

    /** The first child transition of [animationObject], if there is one. */
    val parentTransition: Transition<Any>?
        get() = animationObject.transitions.getOrNull(0) as? Transition<Any>
}
