package unnamed

import fi.daldedor.bank.entity.account.Account
import fi.daldedor.util.Money
import java.util.Date

/**
 * A saving goal's monthly payment as PaymentFlowSource emits it: the monthly amount, the account it is paid from and the next
 * payment's date. (unnamed.PaymentFlowData is the payment flows' editor interface: another meaning.)
 */
data class PaymentFlowData2(
    val targetAmount: Money,
    val selectedAccount: Account,
    val nextPaymentDate: Date
)
