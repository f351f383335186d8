package unnamed

import fi.daldedor.util.Money

/**
 * Withdrawal of a saving goal's sum to an account.
 */
data class WithdrawSavingsParameters(
    val accountId: String,
    val sumToWithdraw: Money,
)
