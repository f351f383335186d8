/*
 * As soon as a router is attached, forwards without animation to SOK_HOME_RENEWED, passing null.
 */
package unnamed

import javax.inject.Inject

class HomeRenewedTracker @Inject constructor() :
    BaseRouterAware {

    override fun attachRouter(router: FlowRouter) {
        router.forwardWithoutAnimation("SOK_HOME_RENEWED", null)
    }

}
