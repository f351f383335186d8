/*
 * Handles going back by popping the current fragment from the injected router.
 */
package unnamed

import javax.inject.Inject

class BaseRouterActions2
@Inject constructor(
    private val baseRouter: FlowRouter
) : RouterActions {

    override fun goBack() {
        baseRouter.popCurrentFragment()
    }
}
