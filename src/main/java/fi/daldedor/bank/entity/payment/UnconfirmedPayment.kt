/*
 * Holds a payment that has not yet been confirmed, implementing Payment with mutable properties so
 * an instance can be built from defaults and filled in field by field. Most defaults come from
 * Payment's constants, while the receipt and permission flags use literal values.
 */
package fi.daldedor.bank.entity.payment

import fi.daldedor.bank.entity.account.Account
import fi.daldedor.util.Money
import java.util.Date

/**
 * Only constructor parameters take part in the generated equals, hashCode, toString and copy.
 * Because bic and ePayment are private, outside code can set them only through the constructor or
 * copy.
 */
data class UnconfirmedPayment (
    override var id: String = Payment.ID_DEFAULT,
    private var bic: String = Payment.BIC_DEFAULT,
    override var amount: Money = Payment.AMOUNT_DEFAULT,
    override var suggestedSum: Money = Payment.SUGGESTED_SUM_DEFAULT,
    override var fromAccount: String = Payment.FROM_ACCOUNT_DEFAULT,
    override var toAddress1: String = Payment.TO_ADDRESS1_DEFAULT,
    override var toAddress2: String = Payment.TO_ADDRESS2_DEFAULT,
    override var toCountry: String = Payment.TO_COUNTRY_DEFAULT,
    override var recipientName: String = Payment.RECIPIENT_NAME_DEFAULT,
    override var recipientIBAN: String = Payment.RECIPIENT_IBAN_DEFAULT,
    override var dueDate: Date = Payment.DUE_DATE_DEFAULT,
    override var endDate: Date? = Payment.END_DATE_DEFAULT,
    override var paymentMessage: String = Payment.PAYMENT_MESSAGE_DEFAULT,
    override var referenceNumber: String = Payment.REFERENCE_NUMBER_DEFAULT,
    override var payer: String = Payment.PAYER_DEFAULT,
    override var payee: Payee = Payment.PAYEE_DEFAULT,
    override var recipientAddress: String = Payment.RECIPIENT_ADDRESS_DEFAULT,
    override var savePaymentInfo: Boolean = Payment.SAVE_PAYMENT_INFO_DEFAULT,
    private var ePayment: Boolean = Payment.E_PAYMENT_DEFAULT,
    override var repeatedness: Periodicity = Payment.REPEATEDNESS_DEFAULT,
    override var category: EventCategory = Payment.CATEGORY_DEFAULT,
    override var wantReceipt: Boolean = false,
    override var deletable: Boolean = true,
    override var copyable: Boolean = true,
    override var editable: Boolean = false,
    override var account: Account? = null
) : Payment {
    // This is fixed at true for every instance of this type. These four body properties are left
    // out of equals and hashCode, and copy resets einvoice and hasXmlLink to false rather than
    // carrying them over.
    override val changeableAmount: Boolean = true
    override var einvoice: Boolean = false
    override var hasXmlLink: Boolean = false
    // Set once from Payment's default and read-only after construction.
    override val xmlLink: String? = Payment.XML_LINK_DEFAULT
}
