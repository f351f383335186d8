/*
 * Action whose execute pops the current fragment from the flow router.
 */
package unnamed

import javax.inject.Inject

class NavigationBackHandler @Inject constructor(
    private val baseRouter: FlowRouter
) : ActionCallback4 {
    override fun execute() {
        baseRouter.popCurrentFragment()
    }
}
