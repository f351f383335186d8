/*
 * Handles close by popping the current fragment off the FlowRouter.
 */
package unnamed

import javax.inject.Inject

class BackNavigationPresenter2 @Inject constructor(
    private val router: FlowRouter
) : CloseCallback {
    override fun onClose() {
        router.popCurrentFragment()
    }
}
