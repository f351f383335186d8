package unnamed

import fi.daldedor.bank.einvoice.navigation.Navigation

/**
 * The e-invoice flow's router (EInvoiceModule binds EInvoiceRouterImpl to it): back within the
 * flow's navigation, or out of the flow.
 */
interface EInvoiceRouter {
    fun navigateBack(navigation: Navigation)

    fun exit()
}
