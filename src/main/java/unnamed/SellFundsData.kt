package unnamed

import fi.daldedor.bank.entity.account.Account
import fi.daldedor.util.Money

/**
 * A fund goal's withdrawal as its complete screen shows it (RoboWithdrawingSavingsFundGoalCompleteInteractorImpl):
 * the goal's fund allocation that is sold, the account the money goes to and the amount.
 */
data class SellFundsData(
    val assetAllocation: Allocation,
    val toAccount: Account,
    val amount: Money
)

/** The fund goal complete module's name for the same data. */
typealias SellFundsItem = SellFundsData
