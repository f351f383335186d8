package unnamed

import fi.daldedor.bank.entity.account.Account
import fi.daldedor.robo.entity.SavingGoal
import fi.daldedor.util.Money

import java.util.Date

/**
 * Saving goal fields being edited; the name and type are read-only, while the amount, date and
 * account can be changed (each null until chosen).
 */
interface SavingGoalEditor {
    val goalName: String
    val goalType: SavingGoal.Type
    var targetAmount: Money?
    var date: Date?
    var account: Account?
}
