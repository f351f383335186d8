package unnamed

import fi.daldedor.bank.entity.account.Account
import fi.daldedor.robo.entity.SavingGoal
import fi.daldedor.util.Money
import java.util.Date

/**
 * Mutable holder for a goal being edited; every selection stays null until its setter is called.
 */
class SavingGoalItem(
    goalId: String,
    override val goalType: SavingGoal.Type
) : SavingGoalEditor {
    /**
     * The goal name is the goal id passed in; no separate name is kept.
     */
    override val goalName: String = goalId

    private var selectedAccount: Account? = null
    private var selectedAmount: Money? = null
    private var selectedDate: Date? = null

    override val account: Account?
        get() = selectedAccount

    override val targetAmount: Money?
        get() = selectedAmount

    override val date: Date?
        get() = selectedDate

    override fun setAccount(account: Account) {
        selectedAccount = account
    }

    override fun setTargetAmount(amount: Money) {
        selectedAmount = amount
    }

    override fun setDate(date: Date) {
        selectedDate = date
    }
}
