/*
 * Lists each kind of row a payment summary can show, one constant per kind.
 */
package fi.daldedor.bank.payment.common.summary.ui_items

enum class PaymentSummaryUIItemType {
    IBAN,
    RECIPIENT_NAME,
    PAYEE_NAME,
    FROM_ACCOUNT,
    AMOUNT,
    REFERENCE,
    MESSAGE,
    DUE_DATE,
    RECURRENCE,
    PAYER,
    CATEGORY,
    RECIPIENT_ADDRESS,
    SAVE_AS_TEMPLATE,
    ORDER_RECEIPT
}
