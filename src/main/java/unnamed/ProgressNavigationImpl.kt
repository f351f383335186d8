/*
 * Drives loading and step navigation through a FlowRouter. showLoading and next forward to their
 * routes, while hideLoading calls close.
 */
package unnamed

import javax.inject.Inject

class ProgressNavigationImpl @Inject constructor(
    private val router: FlowRouter
) : ProgressNavigation {
    override fun showLoading() {
        router.forward(RouteDestinations.loadingRoute())
    }

    override fun hideLoading() {
        router.close()
    }

    override fun next() {
        router.forward(RouteDestinations.nextRoute())
    }
}
