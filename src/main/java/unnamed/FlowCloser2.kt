/*
 * Implements MortgageRouter.refresh by popping the current fragment off the wrapped router.
 */
package unnamed

import javax.inject.Inject

class FlowCloser2 @Inject constructor(private val baseRouter: FlowRouter) : MortgageRouter {
    override fun refresh() {
        baseRouter.popCurrentFragment()
    }
}
