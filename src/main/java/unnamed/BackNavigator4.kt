/*
 * Handles back navigation by popping the current fragment from the injected router.
 */
package unnamed

import javax.inject.Inject

class BackNavigator4 @Inject constructor(private val router: FlowRouter) : RoboInfoRouter {
    override fun navigateBack() {
        router.popCurrentFragment()
    }
}
