/*
 * Forwards every FlowRouter call to delegate, except refresh(), which pops the current fragment.
 */
package unnamed

import javax.inject.Inject

class FlowRouterDelegate5 @Inject constructor(
    private val delegate: FlowRouter
) : Refreshable23,
    FlowRouter by delegate {

    override fun refresh() {
        popCurrentFragment()
    }
}
