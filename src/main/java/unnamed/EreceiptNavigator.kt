package unnamed

import fi.daldedor.sok.receipt.electronic.details.EreceiptDetailsFragment

import javax.inject.Inject

internal class EreceiptNavigator @Inject constructor() : EreceiptDetailsLauncher {

    /**
     * Uses the given router without animation; openDetailsWithRouter animates.
     */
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
}
