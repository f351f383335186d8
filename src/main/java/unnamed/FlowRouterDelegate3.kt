/*
 * Router that forwards every FlowRouter call to the injected baseRouter and pops the current
 * fragment when onComplete is called.
 */
package unnamed

import javax.inject.Inject

class FlowRouterDelegate3 @Inject constructor(
    private val baseRouter: FlowRouter,
) : FlowRouter by baseRouter, Finisher {
    override fun onComplete() {
        popCurrentFragment()
    }
}
