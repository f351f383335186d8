/*
 * Turns each payment-flow navigation call into a forward on the shared router with a fixed route
 * key, and goBack into the router's back.
 */
package unnamed

import javax.inject.Inject

class PaymentFlowNavigator @Inject constructor(
    private val baseRouter: FlowRouter
) : PaymentFlowNavigation {

    override fun openActivation() {
        baseRouter.forward("ACTIVATE")
    }

    override fun openAmount() {
        baseRouter.forward("AMOUNT")
    }

    override fun openPayday() {
        baseRouter.forward("PAYDAY")
    }

    override fun openAccount() {
        baseRouter.forward("ACCOUNT")
    }

    override fun goBack() {
        baseRouter.back()
    }
}
