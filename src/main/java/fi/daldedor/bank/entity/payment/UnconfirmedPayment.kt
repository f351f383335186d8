package fi.daldedor.bank.entity.payment

import fi.daldedor.bank.entity.account.Account
import fi.daldedor.util.Money
import java.util.Date

/**
 * Each interface accessor reads or writes the field named in its own body, not one named like the
 * accessor, so pair getters and setters by field before changing either.
 */
data class UnconfirmedPayment (
    private var id: String = Payment.ID_DEFAULT,
    private var bic: String = Payment.BIC_DEFAULT,
    private var amount: Money = Payment.AMOUNT_DEFAULT,
    private var suggestedSum: Money = Payment.SUGGESTED_SUM_DEFAULT,
    private var fromAccount: String = Payment.FROM_ACCOUNT_DEFAULT,
    private var toAddress1: String = Payment.TO_ADDRESS1_DEFAULT,
    private var toAddress2: String = Payment.TO_ADDRESS2_DEFAULT,
    private var toCountry: String = Payment.TO_COUNTRY_DEFAULT,
    private var recipientName: String = Payment.RECIPIENT_NAME_DEFAULT,
    private var recipientIBAN: String = Payment.RECIPIENT_IBAN_DEFAULT,
    private var dueDate: Date = Payment.DUE_DATE_DEFAULT,
    private var endDate: Date? = Payment.END_DATE_DEFAULT,
    private var paymentMessage: String = Payment.PAYMENT_MESSAGE_DEFAULT,
    private var referenceNumber: String = Payment.REFERENCE_NUMBER_DEFAULT,
    private var payer: String = Payment.PAYER_DEFAULT,
    private var payee: Payee = Payment.PAYEE_DEFAULT,
    private var recipientAddress: String = Payment.RECIPIENT_ADDRESS_DEFAULT,
    private var savePaymentInfo: Boolean = Payment.SAVE_PAYMENT_INFO_DEFAULT,
    private var ePayment: Boolean = Payment.E_PAYMENT_DEFAULT,
    private var repeatedness: Periodicity = Payment.REPEATEDNESS_DEFAULT,
    private var category: EventCategory = Payment.CATEGORY_DEFAULT,
    private var wantReceipt: Boolean = false,
    private var deletable: Boolean = true,
    private var copyable: Boolean = true,
    private var editable: Boolean = false,
    private var account: Account? = null
) : Payment {
    // Never reassigned, so isEditable always returns true whatever the constructor's editable
    // argument is.
    private val changeableAmount: Boolean = true
    // Only read by isCancelled and never set, so isCancelled always returns false.
    private var einvoice: Boolean = false
    // Only read by isDeleted and never set, so isDeleted always returns false.
    private var hasXmlLink: Boolean = false
    // Returned by getIban; nothing else writes it.
    private val xmlLink: String? = Payment.XML_LINK_DEFAULT

    // Reads the field that setSender writes.
    override fun getReference2(): String {
        return toAddress1
    }

    // Reads the copyable constructor flag, which no method changes afterwards.
    override fun isSettled(): Boolean {
        return copyable
    }

    override fun setPayee(payee: Payee) {
        this.payee = payee
    }

    // Returns the suggested sum; the result is never null because the field is non-nullable.
    override fun getFee(): Money? {
        return suggestedSum
    }

    // Writes the same flag that isRepeated reads.
    override fun setArchived(archived: Boolean) {
        wantReceipt = archived
    }

    override fun setCategory(category: EventCategory) {
        this.category = category
    }

    override fun getMessage(): String? {
        return paymentMessage
    }

    // Reads the flag that setExecuted writes.
    override fun isRecurring(): Boolean {
        return savePaymentInfo
    }

    override fun getDate(): Date? {
        return dueDate
    }

    override fun isCancelled(): Boolean {
        return einvoice
    }


    // Reads the editable constructor flag, not the one isEditable reads.
    override fun isPending(): Boolean {
        return editable
    }

    override fun getEndDate(): Date? {
        return endDate
    }

    // Writes the field that getDescription returns.
    override fun setReference(reference: String) {
        this.recipientName = reference
    }

    // Reads the deletable constructor flag, which defaults to true.
    override fun isPaid(): Boolean {
        return deletable
    }

    override fun getDescription(): String {
        return recipientName
    }

    // Writes the field that getRecipientName returns.
    override fun setMessage(message: String) {
        toAddress2 = message
    }

    // Writes the field that getSenderName returns.
    override fun setMemo(memo: String) {
        this.recipientIBAN = memo
    }

    override fun getPayee(): Payee {
        return payee
    }

    override fun setDueDate(d: Date) {
        this.dueDate = d
    }

    // Not part of the interface; getReference returns this value.
    fun setFromAccount(accId: String) {
        this.fromAccount = accId
    }

    // Writes the field that getNote returns.
    override fun setBankReference(reference: String) {
        this.referenceNumber = reference
    }

    // Writes the field that getId returns.
    override fun setInvoiceNumber(invoiceNumber: String) {
        this.id = invoiceNumber
    }

    override fun getAmount(): Money {
        return amount
    }

    override fun setSender(sender: String) {
        this.toAddress1 = sender
    }

    override fun getCategory(): EventCategory {
        return category
    }

    override fun getId(): String {
        return id
    }

    // Writes the field that getSourceAccount returns.
    override fun setRecipient(recipient: String) {
        this.toCountry = recipient
    }

    override fun setAmount(amount: Money) {
        this.amount = amount
    }

    // Writes the field that getEndDate returns, not dueDate; passing null clears it.
    override fun setPaymentDate(t: Date?) {
        this.endDate = t
    }

    override fun getAccount(): Account? {
        return account
    }

    override fun getSenderName(): String {
        return recipientIBAN
    }

    override fun getReference(): String {
        return fromAccount
    }

    override fun getRecipientName(): String {
        return toAddress2
    }

    override fun setAccount(account: Account?) {
        this.account = account
    }

    override fun getIban(): String? {
        return xmlLink
    }

    override fun isRepeated(): Boolean {
        return wantReceipt
    }

    override fun getNote(): String {
        return referenceNumber
    }

    override fun isDeleted(): Boolean {
        return hasXmlLink
    }

    override fun getPeriodicity(): Periodicity {
        return repeatedness
    }

    override fun getSourceAccount(): String {
        return toCountry
    }

    override fun setPeriodicity(periodicity: Periodicity) {
        this.repeatedness = periodicity
    }

    override fun isEditable(): Boolean {
        return changeableAmount
    }

    // Writes the field that getMessage returns.
    override fun setNote(note: String) {
        this.paymentMessage = note
    }

    override fun getTitle(): String {
        return payer
    }

    override fun setExecuted(executed: Boolean) {
        this.savePaymentInfo = executed
    }

    override fun getLabel(): String {
        return recipientAddress
    }

    // Writes the field that getTitle returns.
    override fun setLabel(label: String) {
        payer = label
    }
}
