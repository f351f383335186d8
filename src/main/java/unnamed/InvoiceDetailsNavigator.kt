/*
 * Starts the invoice details activity for one invoice through the router it is given.
 */
package unnamed

import fi.daldedor.bank.payment.invoice.details.activity.InvoiceDetailsActivity
import fi.daldedor.core.arch.routing.BaseFlowRouter

import javax.inject.Inject

/**
 * Handles start payments details screen activities.
 */
class InvoiceDetailsNavigator @Inject constructor() :
    PaymentDetailsLauncher {
    /**
     * Packs invoiceId into the activity arguments with createArgs and starts the flow on that
     * router; the navigator keeps no state.
     */
    override fun launchPaymentDetails(router: BaseFlowRouter, invoiceId: String) {
        router.startFlow(InvoiceDetailsActivity::class, params = InvoiceDetailsActivity.createArgs(invoiceId))
    }
}
