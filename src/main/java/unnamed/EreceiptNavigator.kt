/*
 * Opens e-receipt screens on a FlowRouter by screen key. Both details methods pass arguments built
 * from the e-receipt id: openDetails forwards without animation, and openDetailsWithRouter uses
 * the animated forward. attach and navigate both open the receipt parent screen. navigate also
 * passes an optional bundle and uses the animated forward only when startByForward is true.
 */
package unnamed

import android.os.Bundle

import fi.daldedor.sok.receipt.electronic.details.EreceiptDetailsFragment

import javax.inject.Inject

internal class EreceiptNavigator @Inject constructor() : EreceiptDetailsLauncher, FragmentContract {

    override fun openDetails(router: FlowRouter, ereceiptId: String) {
        router.forwardWithoutAnimation(
            "ERECEIPT_DETAILS",
            EreceiptDetailsFragment.createArguments(ereceiptId)
        )
    }

    override fun openDetailsWithRouter(baseRouter: FlowRouter, ereceiptId: String) {
        baseRouter.forward(
            "ERECEIPT_DETAILS",
            EreceiptDetailsFragment.createArguments(ereceiptId)
        )
    }

    /**
     * The e-receipt list launcher's (FlowLauncherModule's EreceiptListLauncher): the receipts' parent screen, its first
     * tab the e-receipts by month.
     */
    override fun attach(flowRouter: FlowRouter) {
        flowRouter.forward("RECEIPT_PARENT")
    }

    override fun navigate(flowRouter: FlowRouter, bundle: Bundle?, startByForward: Boolean) {
        if (startByForward) {
            flowRouter.forward("RECEIPT_PARENT", bundle)
        } else {
            flowRouter.forwardWithoutAnimation("RECEIPT_PARENT", bundle)
        }
    }
}
