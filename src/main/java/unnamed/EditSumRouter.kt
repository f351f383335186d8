package unnamed

import javax.inject.Inject

/**
 * Router of the sum edit screen: after the amount is stored, the flow returns to the previous
 * screen.
 */
class EditSumRouter @Inject constructor(baseRouter: FlowRouter) : BaseRouterDelegate2(baseRouter) {

    override fun next() {
        popCurrentFragment()
    }
}
