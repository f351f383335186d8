/*
 * Mutable editor state around a Payment, where most getters and setters read or write fields of
 * the current payment, while a second optional payment and an error list are held beside it.
 * setPayment2 swaps the edited payment, so later edits go to the new object, while setPayment and
 * getPayment touch only the second slot. Fields are assigned on the referenced Payment in place,
 * so any caller holding the same Payment sees the edits.
 */
package unnamed

import fi.daldedor.bank.entity.account.Account
import fi.daldedor.bank.entity.payment.EventCategory
import fi.daldedor.bank.entity.payment.Payment
import fi.daldedor.util.Money
import java.util.Date

class PaymentEditorModel(private var payment: Payment, private var paymentCopy: Payment? = null) :
    PaymentEditor {

    /**
     * Starts empty, and setErrors replaces the whole list rather than appending to it.
     */
    private var errors: List<ResultCode2> = emptyList()

    /**
     * The IBAN is stored in payment.recipientIBAN.
     */
    override fun setIban(iban: String) {
        payment.recipientIBAN = iban
    }

    /**
     * Reads payment.dueDate, which setDate writes.
     */
    override fun getDate(): Date {
        return payment.dueDate
    }

    /**
     * The reference is read from payment.referenceNumber.
     */
    override fun getReference(): String {
        return payment.referenceNumber
    }

    override fun getPayment2(): Payment {
        return payment
    }

    override fun setDate(date: Date) {
        payment.dueDate = date
    }

    override fun setErrors(errors: List<ResultCode2>) {
        this.errors = errors
    }

    override fun setPayment2(payment: Payment) {
        this.payment = payment
    }

    override fun getPayment(): Payment? = paymentCopy
    override fun getErrors() = errors

    override fun getSum(): Money {
        return payment.amount
    }

    override fun getCategory(): EventCategory.Type {
        return payment.category.type
    }

    override fun setCategory(category: EventCategory.Type) {
        // A new EventCategory is built from the given type on each call, replacing the previous
        // category object.
        payment.category = EventCategory(category)
    }

    override fun setSum(sum: Money) {
        payment.amount = sum
    }

    override fun setPayment(payment: Payment) {
        paymentCopy = payment
    }

    override fun getAccount(): Account? {
        return payment.account
    }

    override fun clearSum() {
        // After this, getSum returns Payment.AMOUNT_DEFAULT until setSum is called again.
        payment.amount = Payment.AMOUNT_DEFAULT
    }

    override fun setAccount(account: Account?) {
        payment.account = account
    }

    /**
     * The paid amount is read from payment.suggestedSum.
     */
    override fun getPaidAmount(): Money {
        return payment.suggestedSum
    }

    /**
     * Resets to the payment's default account (none, as a new payment starts).
     */
    override fun clearAccount() {
        payment.account = Payment.VOID_VALUE
    }
}
