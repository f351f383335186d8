/*
 * Holds an animation's end state and end reason as read-only values; toString reports both of
 * them.
 */
package unnamed

import androidx.compose.animation.core.AnimationEndReason

class AnimationResult<T, V : AnimationVector>(
    endState: AnimationState<T, V>,
    endReason: AnimationEndReason,
) {
    val endState: AnimationState<T, V> = endState

    val endReason: AnimationEndReason = endReason

    override fun toString(): String {
        return "AnimationResult(endReason=$endReason, endState=$endState)"
    }
}
