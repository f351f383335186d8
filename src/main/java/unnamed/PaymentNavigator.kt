/*
 * Routes payment screens through one FlowRouter: openPayable picks a launcher by the payable's
 * type and passes it the router and the payable id, while new payment, close and next call the
 * router directly.
 */
package unnamed

import fi.daldedor.bank.entity.payment.UnconfirmedPayment
import fi.daldedor.bank.payment.create.activity.NewPaymentActivity

import javax.inject.Inject

class PaymentNavigator @Inject constructor(
        private val baseRouter: FlowRouter,
        private val unacceptedPaymentDetailsFlowLauncher: FlowRouterCallback,
        private val invoiceDetailsFlowLauncher: PaymentDetailsLauncher
): FlowStepper {

    override fun openPayable(payable: PaymentInfo) {
        // A payable that is neither an Invoice nor an UnconfirmedPayment matches no branch and
        // opens nothing.
        when(payable) {
            is Invoice -> invoiceDetailsFlowLauncher.launchPaymentDetails(baseRouter, payable.id)
            is UnconfirmedPayment -> unacceptedPaymentDetailsFlowLauncher.onRouterAction(baseRouter, payable.id)
        }
    }

    override fun openNewPayment() {
        baseRouter.startFlow(NewPaymentActivity::class)
    }

    override fun close() {
        baseRouter.close()
    }

    /**
     * The accepted payables' complete step.
     */
    override fun next() {
        baseRouter.forward(EInvoiceStatus.getCode())
    }
}
