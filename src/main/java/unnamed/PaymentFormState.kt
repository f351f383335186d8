package unnamed

import fi.daldedor.bank.entity.account.Account
import fi.daldedor.bank.entity.payment.EventCategory
import fi.daldedor.bank.entity.payment.Payment
import fi.daldedor.bank.entity.payment.UnconfirmedPayment
import fi.daldedor.util.Money
import java.util.Date
import javax.inject.Inject

/**
 * Form state backed by a mutable payment. Every setter writes straight into the current payment.
 */
class PaymentFormState @Inject constructor() : ToggleControl2 {

    /**
     * Doubles as the enabled flag for the form control.
     */
    var dirty = false
    override var payment: Payment = UnconfirmedPayment()
        set(value) {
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
    override val category: EventCategory.Type
        get() = payment.category.type
    override val account: Account?
        get() = payment.account
    /**
     * Enabled only while the form has been marked dirty.
     */
    override val isEnabled: Boolean get() = dirty
    override val total: Money get() = payment.suggestedSum

    override fun setDescription(description: String) {
        payment.recipientIBAN = description
    }

    override fun setEnabled(enabled: Boolean) {
        dirty = enabled
    }

    override fun setDate(date: Date) {
        payment.dueDate = date
    }

    override fun setCategory(category: EventCategory.Type) {
        payment.category = EventCategory(category)
    }

    override fun setSum(sum: Money) {
        payment.amount = sum
    }

    /**
     * A null account is passed through to the payment unchanged.
     */
    override fun setAccount(account: Account?) {
        payment.account = account
    }

    /**
     * Resets use the payment's defaults (the account's is none).
     */
    override fun resetSum() {
        payment.amount = Payment.AMOUNT_DEFAULT
    }

    override fun resetAccount() {
        payment.account = Payment.VOID_VALUE
    }
}
