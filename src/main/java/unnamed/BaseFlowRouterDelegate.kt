/*
 * FlowRouter calls go straight to baseRouter through class delegation, while showing loading pops
 * the current fragment and hiding it closes.
 */
package unnamed

import javax.inject.Inject

class BaseFlowRouterDelegate @Inject constructor(
    baseRouter: FlowRouter
) : LoadingView7, FlowRouter by baseRouter {

    override fun showLoading() {
        popCurrentFragment()
    }

    override fun hideLoading() {
        close()
    }
}
