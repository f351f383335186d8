/*
 * Describes a Compose Transition for animation tooling by pairing the transition with its states
 * and label; its type is always TRANSITION_ANIMATION.
 */
package unnamed

import androidx.compose.animation.core.Transition
import androidx.compose.animation.tooling.ComposeAnimation
import androidx.compose.animation.tooling.ComposeAnimationType

class ComposeTransitionAnimation<T>(
    override val animationObject: Transition<T>,
    override val states: Set<Any>,
    override val label: String?
) : ComposeAnimation, TransitionAnimationSource<T> {
    override val type: ComposeAnimationType = ComposeAnimationType.TRANSITION_ANIMATION
}
