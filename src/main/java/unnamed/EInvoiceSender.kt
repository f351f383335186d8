/*
 * Immutable value for an e-invoice sender: business id, free text, name and an EInvoiceAddress.
 */
package unnamed

data class EInvoiceSender(
    val businessId: String,
    val freeText: String,
    val name: String,
    val address: EInvoiceAddress
)
