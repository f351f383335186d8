/*
 * View contract that is handed an InvoiceSummaryFragment to show.
 */
package unnamed

import fi.daldedor.ui.screens.bank.invoice.details.summary.InvoiceSummaryFragment

interface InvoiceSummaryView {
    fun showInvoiceSummary(fragment: InvoiceSummaryFragment)
}
