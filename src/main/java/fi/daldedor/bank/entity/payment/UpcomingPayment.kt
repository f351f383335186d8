/*
 * UpcomingPayment is a Payment record whose constructor parameters all have defaults, mostly drawn
 * from Payment's constants. It adds a BIC, an e-payment flag, a private original due date, a
 * due-date-known flag, a transaction number, a recurrence id and a status. Its hand-written equals
 * and hashCode cover every constructor property, so two copies match only when all of them match.
 * isValidOn filters on status and, when the due date is known, on how dueDate compares with the
 * given moment.
 */
package fi.daldedor.bank.entity.payment

import fi.daldedor.bank.entity.account.Account
import fi.daldedor.util.Money
import unnamed.EmptyStrings
import unnamed.emptyString
import java.util.Date

/**
 * Because equals and hashCode are written out below, the data class generates neither; copy,
 * toString and componentN functions are still generated over all parameters, including the private
 * originalDueDate.
 */
data class UpcomingPayment(
    override var id: String = Payment.ID_DEFAULT,
    override var amount: Money = Payment.AMOUNT_DEFAULT,
    override var suggestedSum: Money = Payment.SUGGESTED_SUM_DEFAULT,
    override var fromAccount: String = Payment.FROM_ACCOUNT_DEFAULT,
    var bic: String = Payment.BIC_DEFAULT,
    override var toAddress1: String = Payment.TO_ADDRESS1_DEFAULT,
    override var toAddress2: String = Payment.TO_ADDRESS2_DEFAULT,
    override var toCountry: String = Payment.TO_COUNTRY_DEFAULT,
    override var referenceNumber: String = Payment.REFERENCE_NUMBER_DEFAULT,
    override var dueDate: Date = Payment.DUE_DATE_DEFAULT,
    override var endDate: Date? = Payment.END_DATE_DEFAULT,
    override var recipientIBAN: String = Payment.RECIPIENT_IBAN_DEFAULT,
    override var recipientName: String = Payment.RECIPIENT_NAME_DEFAULT,
    override var paymentMessage: String = Payment.PAYMENT_MESSAGE_DEFAULT,
    override var payer: String = Payment.PAYER_DEFAULT,
    override var payee: Payee = Payment.PAYEE_DEFAULT,
    override var recipientAddress: String = Payment.RECIPIENT_ADDRESS_DEFAULT,
    override var savePaymentInfo: Boolean = Payment.SAVE_PAYMENT_INFO_DEFAULT,
    var ePayment: Boolean = Payment.E_PAYMENT_DEFAULT,
    override var repeatedness: Periodicity = Payment.REPEATEDNESS_DEFAULT,
    override var category: EventCategory = Payment.CATEGORY_DEFAULT,
    override var wantReceipt: Boolean = false,
    override var deletable: Boolean = false,
    override var copyable: Boolean = false,
    override var editable: Boolean = false,
    override var account: Account? = null,
    override val einvoice: Boolean = false,
    override val changeableAmount: Boolean = true,
    override val xmlLink: String? = Payment.XML_LINK_DEFAULT,
    override val hasXmlLink: Boolean = false,
    private var originalDueDate: Date = Payment.DUE_DATE_DEFAULT,
    var isDueDateAvailable: Boolean = false,
    var transactionNumber: String = DEFAULT_TRANSACTION_NUMBER,
    var reccurentId: String = DEFAULT_RECCURENT_ID,
    val status: Payment.Status = DEFAULT_STATUS
) : Payment {

    // originalDueDate is private, so outside code can read it only here; it can be set only
    // through the constructor or copy, and nothing shown here changes it after construction.
    fun getOriginalDueDate(): Date {
        return originalDueDate
    }

    // Fields are compared in declaration order and the first mismatch returns false; repeatedness
    // and status use reference identity (!==, ===), every other field uses ==, and nullable
    // endDate, account and xmlLink match when both are null.
    override fun equals(o: Any?): Boolean {
        if (this === o) return true
        if (o !is UpcomingPayment) return false
        if (id != o.id) return false
        if (amount != o.amount) return false
        if (suggestedSum != o.suggestedSum) return false
        if (fromAccount != o.fromAccount) return false
        if (bic != o.bic) return false
        if (toAddress1 != o.toAddress1) return false
        if (toAddress2 != o.toAddress2) return false
        if (toCountry != o.toCountry) return false
        if (referenceNumber != o.referenceNumber) return false
        if (dueDate != o.dueDate) return false
        if (endDate != o.endDate) return false
        if (recipientIBAN != o.recipientIBAN) return false
        if (recipientName != o.recipientName) return false
        if (paymentMessage != o.paymentMessage) return false
        if (payer != o.payer) return false
        if (payee != o.payee) return false
        if (recipientAddress != o.recipientAddress) return false
        if (savePaymentInfo != o.savePaymentInfo) return false
        if (ePayment != o.ePayment) return false
        if (repeatedness !== o.repeatedness) return false
        if (category != o.category) return false
        if (wantReceipt != o.wantReceipt) return false
        if (deletable != o.deletable) return false
        if (copyable != o.copyable) return false
        if (editable != o.editable) return false
        if (account != o.account) return false
        if (einvoice != o.einvoice) return false
        if (changeableAmount != o.changeableAmount) return false
        if (xmlLink != o.xmlLink) return false
        if (hasXmlLink != o.hasXmlLink) return false
        if (originalDueDate != o.originalDueDate) return false
        if (isDueDateAvailable != o.isDueDateAvailable) return false
        if (transactionNumber != o.transactionNumber) return false
        if (reccurentId != o.reccurentId) return false
        return status === o.status
    }

    // Folds the same fields that equals compares, in the same order, as result = 31 * result +
    // fieldHash; for example, a result of 2 followed by a true savePaymentInfo gives 31 * 2 + 1 =
    // 63. Booleans add 1 or 0, null nullable fields add 0, and Int overflow wraps silently.
    override fun hashCode(): Int {
        var result: Int = id.hashCode()
        result = 31 * result + amount.hashCode()
        result = 31 * result + suggestedSum.hashCode()
        result = 31 * result + fromAccount.hashCode()
        result = 31 * result + bic.hashCode()
        result = 31 * result + toAddress1.hashCode()
        result = 31 * result + toAddress2.hashCode()
        result = 31 * result + toCountry.hashCode()
        result = 31 * result + referenceNumber.hashCode()
        result = 31 * result + dueDate.hashCode()
        result = 31 * result + (endDate?.hashCode() ?: 0)
        result = 31 * result + recipientIBAN.hashCode()
        result = 31 * result + recipientName.hashCode()
        result = 31 * result + paymentMessage.hashCode()
        result = 31 * result + payer.hashCode()
        result = 31 * result + payee.hashCode()
        result = 31 * result + recipientAddress.hashCode()
        result = 31 * result + (if (savePaymentInfo) 1 else 0)
        result = 31 * result + (if (ePayment) 1 else 0)
        result = 31 * result + repeatedness.hashCode()
        result = 31 * result + category.hashCode()
        result = 31 * result + (if (wantReceipt) 1 else 0)
        result = 31 * result + (if (deletable) 1 else 0)
        result = 31 * result + (if (copyable) 1 else 0)
        result = 31 * result + (if (editable) 1 else 0)
        result = 31 * result + (account?.hashCode() ?: 0)
        result = 31 * result + (if (einvoice) 1 else 0)
        result = 31 * result + (if (changeableAmount) 1 else 0)
        result = 31 * result + (xmlLink?.hashCode() ?: 0)
        result = 31 * result + (if (hasXmlLink) 1 else 0)
        result = 31 * result + originalDueDate.hashCode()
        result = 31 * result + (if (isDueDateAvailable) 1 else 0)
        result = 31 * result + transactionNumber.hashCode()
        result = 31 * result + reccurentId.hashCode()
        result = 31 * result + status.hashCode()
        return result
    }

    // Not rejected and, when the due date is known, not yet past.
    fun isValidOn(now: Date): Boolean {
        // With status OK and isDueDateAvailable false, the result is true whatever dueDate holds.
        // With isDueDateAvailable true, a dueDate one day before now gives false, while a dueDate
        // equal to now gives true, because Date.before is strict.
        return status !== Payment.Status.REJECTED &&
                (!isDueDateAvailable || !dueDate.before(now))
    }

    // These defaults are private, so callers can supply these values only by passing them
    // explicitly.
    companion object {
        /**
         * A payment built without an explicit status is OK, so the status check in isValidOn lets
         * it pass.
         */
        private val DEFAULT_STATUS: Payment.Status = Payment.Status.OK

        private val DEFAULT_TRANSACTION_NUMBER: String = EmptyStrings.emptyString()

        private val DEFAULT_RECCURENT_ID: String = EmptyStrings.emptyString()
    }
}
