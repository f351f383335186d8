/*
 * Implements refresh by popping the current fragment from the router.
 */
package unnamed

import javax.inject.Inject

class RouterBackNavigator @Inject constructor(
    private val baseRouter: FlowRouter
) : Refreshable25 {

    override fun refresh() {
        baseRouter.popCurrentFragment()
    }

}
