/*
 * Keeps the answers of a saving goal setup flow in memory and turns them into a
 * RoboGoalConfiguration. Goal-specific fields live here, while the starting amount, monthly
 * amount, selected account and totals are forwarded to the injected ContinuousSavingFlowData,
 * which resetState also clears. The getters ending in OrDefault fill unanswered fields with
 * fallbacks.
 */
package unnamed

import fi.daldedor.bank.entity.account.Account
import fi.daldedor.robo.R
import fi.daldedor.robo.entity.MoneyMoment
import javax.inject.Inject

/**
 * Holds the data gathered as the user progresses through the steps of setting a saving goal
 */
class SavingGoalFormData @Inject constructor
    (private val resourceProvider: StringResolver,
     private val continuousSavingFlowData: ContinuousSavingFlowData) : SavingsPlanner, ContinuousSavingFlowData by continuousSavingFlowData {

    private var goalName: String = String.empty()
    private var years: Int = 0
    private var initialDeposit: Int = 0
    private var account: Account? = null
    private var targetAmount: Int = 0
    private var moneyMoments: List<MoneyMoment.Type>? = null
    private var finished: Boolean = false
    private var bonusSavingAvailable = true

    /**
     * Gets the years, or 10 when none are set.
     */
    fun getEffectiveYears(): Int = if (years == 0) 10 else years

    override fun getMoneyMoments(): List<MoneyMoment.Type> = moneyMoments ?: emptyList()

    // Only the first list set after a reset decides bonusSavingAvailable. If that list contains
    // BONUS_SAVING, the flag turns false, and later lists leave it unchanged until resetState.
    override fun setMoneyMoments(newMoneyMoments: List<MoneyMoment.Type>) {
        if (moneyMoments == null) {
            bonusSavingAvailable = !newMoneyMoments.contains(MoneyMoment.Type.BONUS_SAVING)
        }

        moneyMoments = newMoneyMoments
    }

    // The monthly investment takes the starting amount, and the payday takes the monthly amount
    // from the flow data. The initial investment account is the one set here, while the monthly
    // one is the flow data's selected account.
    override fun toSavingGoal() = RoboGoalConfiguration(
            investmentHorizon = getEffectiveYears(),
            investmentInitial = initialDeposit,
            investmentMonthly = getStartingAmount(),
            targetValue = getTargetAmountOrDefault(),
            name = getGoalName(),
            moneyMoments = getMoneyMoments(),
            monthlyInvestmentAccount = getSelectedAccount(),
            initialInvestmentAccount = account,
            monthlyInvestmentPayday = getMonthlyAmount()
    )

    // getEffectiveYears replaces only 0, but this also replaces negative years. So years = -2
    // gives -2 there but 10 here.
    override fun getYearsOrDefault() = if (years <= 0) 10 else years

    // With no target set, the target is estimated from the raw years. For example, initialDeposit
    // 500, years 5 and starting amount 50 give 500 + 12*5*50 = 3500. If the estimate is 0, the
    // fallback is 10,000.
    override fun getTargetAmountOrDefault() = when {
        targetAmount != 0 -> targetAmount
        else -> {
            val totalSavings = initialDeposit + 12 * years * getStartingAmount()
            if (totalSavings != 0) totalSavings else 10_000
        }
    }

    override fun getInitialDepositOrDefault() = when (initialDeposit != 0) {
        true -> initialDeposit
        false -> 100
    }

    override fun getYears() = years

    override fun getMinimumAmount() = 0

    override fun getStartingAmount() = continuousSavingFlowData.getStartingAmount()

    override fun getInitialDeposit() = initialDeposit

    override fun getGoalName(): String =
            if (goalName.isNotEmpty()) goalName else getDefaultGoalName()

    override fun getTargetAmount() = targetAmount

    // True only while neither the deposit nor the starting amount is set and markFinished has not
    // been called.
    override fun isUntouched() = initialDeposit == 0 && getStartingAmount() == 0 && finished == false

    override fun setAccount(account: Account) {
        this.account = account
    }

    override fun getAccount(): Account? = account

    override fun setYears(value: Int) {
        years = value
    }

    override fun setInitialDeposit(value: Int) {
        initialDeposit = value
    }

    override fun setMonthlyAmount(amount: Int) {
        continuousSavingFlowData.setMonthlyAmount(amount)
    }

    override fun setStartingAmount(amount: Int) {
        continuousSavingFlowData.setStartingAmount(amount)
    }

    override fun setGoalName(name: String) {
        goalName = name
    }

    override fun setTargetAmount(amount: Int) {
        targetAmount = amount
    }

    fun getDefaultGoalName() = resourceProvider.getString(R.string.robo_setgoal_name_defaultgoalname)

    // Also clears the shared flow data. Because it runs from init, creating this object wipes
    // whatever the injected ContinuousSavingFlowData held.
    fun resetState() {
        continuousSavingFlowData.clearFlowData()

        goalName = String.empty()
        years = 0
        initialDeposit = 0
        account = null
        targetAmount = 0
        moneyMoments = null
        bonusSavingAvailable = true
        finished = false
    }

    override fun isBonusSavingAvailable() = bonusSavingAvailable

    override fun markFinished() {
        finished = true
    }

    override fun getMonthlyAmount() = continuousSavingFlowData.getMonthlyAmount()

    override fun setSelectedAccount(account: Account) {
        continuousSavingFlowData.setSelectedAccount(account)
    }

    override fun getSelectedAccount() = continuousSavingFlowData.getSelectedAccount()

    override fun getTotalAmount() = continuousSavingFlowData.getTotalAmount()

    // Tells a never-set (null) list apart from an empty one, although getMoneyMoments reports both
    // as empty.
    override fun hasMoneyMoments() = moneyMoments != null

    override fun getSavedAmount(): Int = continuousSavingFlowData.getSavedAmount()

    override fun clearFlowData() = continuousSavingFlowData.clearFlowData()

    init {
        resetState()
    }
}
