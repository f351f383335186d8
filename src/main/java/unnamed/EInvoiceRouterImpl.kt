package unnamed

import fi.daldedor.bank.einvoice.navigation.Navigation
import javax.inject.Inject

/**
 * The e-invoice flow's router over the flow router it runs in: back goes up the flow's own
 * navigation, and leaves the flow when that navigation is at its first screen.
 */
class EInvoiceRouterImpl @Inject constructor(
    private val router: FlowRouter
) : EInvoiceRouter {

    override fun navigateBack(navigation: Navigation) {
        if (!navigation.navigateUp()) {
            exit()
        }
    }

    override fun exit() {
        router.exit()
    }
}
