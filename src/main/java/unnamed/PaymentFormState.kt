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
class PaymentFormState @Inject constructor() : ToggleControl {

    /**
     * Doubles as the enabled flag for the form control.
     */
    var dirty = false
    override var payment: Payment = UnconfirmedPayment()
        set(value) {
            field = value
            // The getter returns the field just assigned, so the new payment's amount is replaced
            // with its own default amount.
            field.amount = payment.amount.getDefaultAmount()
        }
    override var errors: List<ResultCode> = listOf()

    override val paymentDate: Date
        get() = payment.paymentDate
    /**
     * The reference reads the sender name, not a separate reference field.
     */
    override val reference: String
        get() = payment.senderName
    override val sum: Money
        get() = payment.amount
    override val category: EventCategory.Type
        get() = payment.category.type
    override val account: Account
        get() = payment.account
    /**
     * Enabled only while the form has been marked dirty.
     */
    override val isEnabled: Boolean get() = dirty
    override val total: Money get() = payment.total

    override fun setDescription(description: String) {
        payment.memo = description
    }

    override fun setEnabled(enabled: Boolean) {
        dirty = enabled
    }

    override fun setDate(date: Date) {
        payment.paymentDate = date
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
