/*
 * Inputs for creating an e-invoice: three required identifiers plus an optional payment day,
 * periodicity, invoice texts and auto-accept amount.
 */
package unnamed

import java.math.BigDecimal

data class EInvoiceCreationDetails(
    val accountId: String,
    val invoiceConnectionId: String,
    val netAddress: String,
    val paymentDay: Number?,
    val paymentPeriodicity: String?,
    val primaryInvoiceInformation: String?,
    val secondaryInvoiceInformation: String?,
    val autoAcceptAmount: BigDecimal?
)
