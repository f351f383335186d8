/*
 * Holds an immutable invoice record in which only invoiceKey is required. Every other field falls
 * back to a companion default, so callers can build one from a key alone and override fields with
 * named arguments or copy. Booleans default to false, strings to String.empty(), the amount to
 * Money.zero() and the account to null. The transaction type defaults to an E_INVOICE category.
 */
package unnamed

import fi.daldedor.bank.entity.account.Account
import fi.daldedor.bank.entity.payment.EventCategory
import fi.daldedor.util.Money
import java.util.Date

data class InvoiceDetails2(
    val invoiceKey: String,
    val amount: Money = defaultAmount,
    val creditorAccount: String = defaultCreditorAccount,
    val debtorAccount: String = defaultDebtorAccount,
    val debtorAccountId: String = defaultDebtorAccountId,
    val account: Account? = defaultAccount,
    val isAccountReadOnly: Boolean = false,
    val expireDate: Date = defaultExpireDate,
    val externalLinkType: Boolean = false,
    val paymentStatus: String = defaultPaymentStatus,
    val referenceNumber: String = defaultReferenceNumber,
    val senderName: String = defaultSenderName,
    val senderNetAddress: String = defaultSenderNetAddress,
    val statusCode: String = defaultStatusCode,
    val transactionType: EventCategory = defaultTransactionType,
    val wantReceipt: Boolean = false,
    val xmlLink: String = defaultXmlLink) {
    /**
     * The defaults live in the companion, so each is created once and can be referenced by name
     * outside the constructor.
     */
    companion object {
        val defaultAccount: Account? = null
        val defaultAmount: Money = Money.zero()
        val defaultCreditorAccount = String.empty()
        val defaultDebtorAccount = String.empty()
        val defaultDebtorAccountId = String.empty()
        /**
         * Date() is evaluated once, when the companion initializes, so every instance that relies
         * on this default shares that one Date object and that moment, not its own construction
         * time.
         */
        val defaultExpireDate = Date()
        val defaultPaymentStatus = String.empty()
        val defaultReferenceNumber = String.empty()
        val defaultSenderName = String.empty()
        val defaultSenderNetAddress = String.empty()
        val defaultStatusCode = String.empty()
        /**
         * Every instance that relies on this default shares one EventCategory object built with
         * the E_INVOICE type.
         */
        val defaultTransactionType = EventCategory(EventCategory.Type.E_INVOICE)
        val defaultXmlLink = String.empty()
    }
}
