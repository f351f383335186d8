/*
 * Pairs a payment periodicity's label text with its value string.
 */
package unnamed

data class EInvoicePaymentPeriodicity(val label: String, val value: String)
