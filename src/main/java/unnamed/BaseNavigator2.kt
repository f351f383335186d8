package unnamed

import javax.inject.Inject

/**
 * Going back always pops the current fragment from the router.
 */
class BaseNavigator2 @Inject constructor(val router: FlowRouter) : Router {
    override fun finish() {
        router.popCurrentFragment()
    }

    /** The account step has no step after it: next also goes back. */
    override fun next() = finish()
}
