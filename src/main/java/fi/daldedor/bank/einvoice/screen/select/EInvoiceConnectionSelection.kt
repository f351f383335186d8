package fi.daldedor.bank.einvoice.screen.select

import unnamed.PageContentItem

/**
 * A row of the e-invoice connection selection screen: the connections (selectable when there are
 * several, a plain row when there is one) and the frame rows that EInvoiceSelectMapper puts between
 * them. Written from its users: the mapper builds the connection rows, the view model reads
 * [SelectableEInvoiceConnection.isSelected] and [SelectableEInvoiceConnection.id].
 */
sealed class EInvoiceConnectionSelection : PageContentItem {

    object Idle : EInvoiceConnectionSelection()

    object Loading : EInvoiceConnectionSelection()

    object Completed : EInvoiceConnectionSelection()

    object Failed : EInvoiceConnectionSelection()

    data class SelectableEInvoiceConnection(
        val id: String,
        val name: String,
        val invoiceReason: String,
        val isSelected: Boolean,
    ) : EInvoiceConnectionSelection()

    data class UnselectableEInvoiceConnection(
        val name: String,
        val invoiceReason: String,
    ) : EInvoiceConnectionSelection()
}
