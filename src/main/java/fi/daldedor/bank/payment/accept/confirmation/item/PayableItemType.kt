/*
 * Two kinds of payable item: a payment or an invoice.
 */
package fi.daldedor.bank.payment.accept.confirmation.item

enum class PayableItemType {
    PAYMENT, INVOICE
}
