/*
 * Refreshes for both interfaces it implements by closing the injected flow router.
 */
package unnamed

import javax.inject.Inject

class BaseRouterNavigator @Inject constructor(
    private val baseRouter: FlowRouter
) : Refreshable, Refreshable15 {
    override fun refresh() {
        baseRouter.close()
    }
}
