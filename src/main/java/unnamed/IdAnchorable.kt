/*
 * Horizontal constraint anchor found by an id. c returns that id's constraints from the given
 * state.
 */
package unnamed

import androidx.constraintlayout.compose.BaseHorizontalAnchorable

class IdAnchorable(private val id: Any, index: Int, tasks: List<(ConstraintState) -> Unit>) :
    BaseHorizontalAnchorable(tasks, index) {
    override fun c(state: ConstraintState): androidx.constraintlayout.core.state.a = state.constraints(id)
}
