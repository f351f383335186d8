/*
 * Module-internal Converter7 fixed to convert InvoiceDto into Invoice, with no added members.
 */
package unnamed

internal interface ReceiptListStore : Converter7<InvoiceDto, Invoice>
