package unnamed

import fi.daldedor.bank.entity.account.Account
import fi.daldedor.robo.entity.MoneyMoment

/**
 * The data a saving goal's setup gathers step by step (SavingGoalFormData), shared by the setup's
 * screens.
 */
interface SavingsPlanner : ContinuousSavingFlowData {
    fun getMoneyMoments(): List<MoneyMoment.Type>

    fun setMoneyMoments(newMoneyMoments: List<MoneyMoment.Type>)

    fun hasMoneyMoments(): Boolean

    fun toSavingGoal(): RoboGoalConfiguration

    fun getYearsOrDefault(): Int

    fun getTargetAmountOrDefault(): Int

    fun getInitialDepositOrDefault(): Int

    fun getYears(): Int

    fun setYears(value: Int)

    fun getMinimumAmount(): Int

    fun getInitialDeposit(): Int

    fun setInitialDeposit(value: Int)

    fun getGoalName(): String

    fun setGoalName(name: String)

    fun getTargetAmount(): Int

    fun setTargetAmount(amount: Int)

    fun isUntouched(): Boolean

    fun getAccount(): Account?

    fun setAccount(account: Account)

    fun isBonusSavingAvailable(): Boolean

    fun markFinished()
}
