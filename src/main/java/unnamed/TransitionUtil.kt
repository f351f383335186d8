/*
 * Wraps a Transition with its possible states and a label, or returns null when currentState is
 * null.
 */
package unnamed

import androidx.compose.animation.core.Transition

internal fun Transition<*>.toStateHolder(): ComposeTransitionAnimation<*>? {
    val state = currentState ?: return null
    // For an enum state, all its constants form the set; otherwise only the current value does, so
    // true gives {true}. The label falls back to the state class's simple name.
    val stateSet: Set<Any> = state.javaClass.enumConstants?.toSet() ?: setOf(state)

    return ComposeTransitionAnimation(
        this,
        stateSet,
        label ?: state.javaClass.kotlin.simpleName
    )
}
