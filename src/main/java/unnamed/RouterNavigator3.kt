/*
 * Handles back navigation by popping the current fragment from the base router.
 */
package unnamed

import javax.inject.Inject

class RouterNavigator3 @Inject constructor(
    private val baseRouter: FlowRouter
) : Navigator2 {
    override fun goBack() {
        baseRouter.popCurrentFragment()
    }
}
