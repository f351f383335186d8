package unnamed

import javax.inject.Inject

/**
 * Router of the recipient IBAN edit screen: after the IBAN is stored, the flow returns to the previous
 * screen.
 */
class RecipientIbanRouter @Inject constructor(baseRouter: FlowRouter) : BaseRouterDelegate2(baseRouter) {

    override fun next() {
        popCurrentFragment()
    }
}
