/*
 * Mutable SavingGoalEditor that holds a goal's name and type plus the chosen account, target
 * amount and date.
 */
package unnamed

import fi.daldedor.bank.entity.account.Account
import fi.daldedor.robo.entity.SavingGoal
import fi.daldedor.util.Money
import java.util.Date

class SavingGoalItem(
    goalId: String,
    override val goalType: SavingGoal.Type
) : SavingGoalEditor {
    /**
     * The constructor's goalId is exposed unchanged as goalName.
     */
    override val goalName: String = goalId

    /**
     * All three selections start as null and change only through the matching override property
     * setters.
     */
    private var selectedAccount: Account? = null
    private var selectedAmount: Money? = null
    private var selectedDate: Date? = null

    override var account: Account?
        get() = selectedAccount
        set(account) {
            selectedAccount = account
        }

    override var targetAmount: Money?
        get() = selectedAmount
        set(amount) {
            selectedAmount = amount
        }

    override var date: Date?
        get() = selectedDate
        set(date) {
            selectedDate = date
        }
}
