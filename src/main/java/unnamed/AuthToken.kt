package unnamed

import fi.daldedor.bank.entity.account.Account
import fi.daldedor.bank.entity.payment.EventCategory
import fi.daldedor.bank.entity.payment.Payment
import fi.daldedor.util.Money
import java.util.Date

/**
 * The new payment flow's data: one object (PaymentFormState) that PaymentFlowModule2 shares with every step.
 */
interface AuthToken {
    var payment: Payment
    var errors: List<ResultCode2>
    val paymentDate: Date
    val reference: String
    val sum: Money
    val category: EventCategory.Type
    val account: Account?
    val total: Money

    fun setDescription(description: String)

    fun setDate(date: Date)

    fun setCategory(category: EventCategory.Type)

    fun setSum(sum: Money)

    fun setAccount(account: Account?)

    fun resetSum()

    fun resetAccount()
}
