/*
 * Mutable state for a payment form, exposed through several holder interfaces that all read and
 * write one shared Payment object. Each property forwards to the current payment, so assigning a
 * new payment changes what every interface sees at once. The dirty flag doubles as the enabled
 * state.
 */
package unnamed

import fi.daldedor.bank.entity.account.Account
import fi.daldedor.bank.entity.payment.EventCategory
import fi.daldedor.bank.entity.payment.Payment
import fi.daldedor.bank.entity.payment.UnconfirmedPayment
import fi.daldedor.util.Money
import java.util.Date
import javax.inject.Inject

class PaymentFormState @Inject constructor() : ToggleControl2, DateHolder, BalanceHolder, EventCategoryHolder,
    AccountHolder, IbanFlowData {

    var dirty = false
    /**
     * The initial UnconfirmedPayment bypasses the setter, so only later assignments reset the
     * amount.
     */
    override var payment: Payment = UnconfirmedPayment()
        set(value) {
            // The new object is assigned first and its amount reset afterwards, so any amount
            // carried in the incoming Payment is dropped.
            field = value
            // A payment that starts the flow starts with the default (zero) amount.
            field.amount = Payment.AMOUNT_DEFAULT
        }
    override var errors: List<ResultCode2> = listOf()

    override val paymentDate: Date
        get() = payment.dueDate
    override val reference: String
        get() = payment.referenceNumber
    override val sum: Money
        get() = payment.amount
    override var category: EventCategory.Type
        get() = payment.category.type
        set(category) {
            // Stores a new EventCategory built from the type, in place of the payment's previous
            // category object.
            payment.category = EventCategory(category)
        }
    override var account: Account?
        get() = payment.account
        set(account) {
            payment.account = account
        }
    override val iban: String
        get() = payment.recipientIBAN
    /**
     * Reads the dirty flag, which setEnabled writes.
     */
    override val isEnabled: Boolean get() = dirty
    override val originalBalance: Money get() = payment.suggestedSum
    /**
     * balance and sum both read payment.amount, so setting balance also changes sum.
     */
    override var balance: Money
        get() = payment.amount
        set(sum) {
            payment.amount = sum
        }

    override fun setDescription(description: String) {
        // The description is stored in recipientIBAN, so iban returns whatever was last passed
        // here.
        payment.recipientIBAN = description
    }

    override fun setEnabled(enabled: Boolean) {
        dirty = enabled
    }

    override fun getDate(): Date = payment.dueDate

    override fun setDate(date: Date) {
        payment.dueDate = date
    }

    /**
     * Resets use the payment's defaults (the account's is none).
     */
    override fun reset() {
        // Only the amount is reset; date, account, category and IBAN keep their values.
        payment.amount = Payment.AMOUNT_DEFAULT
    }

    override fun clearAccount() {
        // The cleared account is Payment.VOID_VALUE rather than a literal null.
        payment.account = Payment.VOID_VALUE
    }
}
