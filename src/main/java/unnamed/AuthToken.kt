package unnamed

import fi.daldedor.bank.entity.account.Account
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
    val account: Account?

    fun setDescription(description: String)

    fun setDate(date: Date)
}
