package unnamed

import fi.daldedor.bank.entity.account.Account

/**
 * The continuous saving step's part of a saving goal's data (SavingGoalFormData delegates to it):
 * the monthly amount, the payday, the account it is taken from and the sums they make.
 */
interface ContinuousSavingFlowData {
    fun getStartingAmount(): Int

    fun setStartingAmount(amount: Int)

    fun getMonthlyAmount(): Int

    fun setMonthlyAmount(amount: Int)

    fun getSelectedAccount(): Account?

    fun setSelectedAccount(account: Account)

    fun getTotalAmount(): Int

    fun getSavedAmount(): Int

    fun clearFlowData()
}
