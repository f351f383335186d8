package unnamed

import fi.daldedor.ui.screens.bank.invoice.details.summary.InvoiceSummaryFragment

/**
 * Implemented by the activity that hosts InvoiceSummaryFragment (InvoiceDetailsActivity); the fragment calls it to
 * be injected.
 */
interface InvoiceSummaryCallback {
    fun inject(view: InvoiceSummaryFragment)
}

/** The summary fragment's name for its host's injector. */
typealias InvoiceSummaryInjector = InvoiceSummaryCallback
