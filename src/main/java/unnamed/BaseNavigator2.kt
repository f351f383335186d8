package unnamed

import javax.inject.Inject

/**
 * Going back always pops the current fragment from the router.
 */
class BaseNavigator2 @Inject constructor(val router: FlowRouter) : Navigator {
    override fun goBack() {
        router.popCurrentFragment()
    }
}
