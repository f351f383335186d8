/*
 * Turns e-invoice completion outcomes into navigation on a shared FlowRouter. An NPS configuration
 * is handed to the NPS launcher. The loading and error outcomes both open the e-invoice fragment,
 * each at a different route. Going back pops the router.
 */
package unnamed

import fi.daldedor.bank.einvoice.EInvoiceFragment
import fi.daldedor.bank.einvoice.navigation.Navigation
import fi.daldedor.nps.entity.NpsConfiguration

import javax.inject.Inject

/**
 * E-invoice navigation entry point.
 */
class BankFlowNavigator @Inject constructor(
    private val router: FlowRouter,
    private val npsFlowLauncher: NpsFlowLauncher
) : CompleteRouter {

    override fun showConfiguration(npsConfiguration: NpsConfiguration) {
        npsFlowLauncher.startNpsFlow(router, npsConfiguration)
    }

    override fun showLoading() {
        val arguments = EInvoiceFragment.createArguments(
            Navigation.Routes.notActivatedRoute
        )
        // Plain forward, with no transition, opening the e-invoice screen at the not-activated
        // route.
        router.forward(EInvoiceStatus.getEInvoice(), arguments)
    }

    override fun showErrors(ibans: List<String>) {
        val arguments = EInvoiceFragment.createArguments(
            Navigation.Routes.selectRoute,
            ibans
        )
        // Unlike showLoading, this passes the IBAN list into the select route's arguments and uses
        // the transition variant of forward together with the EInvoiceStatus code.
        router.forwardWithTransition(
            EInvoiceStatus.getCode(),
            EInvoiceStatus.getEInvoice(),
            arguments,
            true,
            true
        )
    }

    override fun goBack() {
        router.back()
    }
}
