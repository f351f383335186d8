/*
 * Opens transaction details as the "DETAILS" overlay, passing String.empty() and the id as
 * arguments, and goes back by closing the flow router.
 */
package unnamed

import fi.daldedor.bank.account.transaction.details.TransactionDetailsFragment

import javax.inject.Inject

class DetailsNavigator @Inject constructor(
    private val baseRouter: FlowRouter,
    private val baseOverlayRouter: OverlayNavigator
) : DetailsNavigation {

    override fun openDetails(id: String) {
        baseOverlayRouter.showOverlay("DETAILS", TransactionDetailsFragment.createArguments(String.empty(), id))
    }

    override fun goBack() {
        baseRouter.close()
    }
}
