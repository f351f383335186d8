/*
 * Converter from PaymentOrderDetails to InvoiceDetails2, fixing both type arguments of Converter7.
 */
package unnamed

interface PaymentOrderDetailsMapper : Converter7<PaymentOrderDetails, InvoiceDetails2>
