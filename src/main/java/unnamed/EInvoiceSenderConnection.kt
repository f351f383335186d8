/*
 * Immutable value for one e-invoice connection, holding its sender and its net address.
 */
package unnamed

data class EInvoiceSenderConnection(
    val id: String,
    val invoiceReason: String,
    val netAddress: String,
    val sender: EInvoiceSender
)
