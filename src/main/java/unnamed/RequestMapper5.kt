/*
 * Fixes Converter7's type parameters to InvoiceDetails2 and AccountSummary2 as one named
 * interface.
 */
package unnamed

internal interface RequestMapper5 : Converter7<InvoiceDetails2, AccountSummary2>
