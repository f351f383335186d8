package unnamed

import fi.daldedor.bank.entity.account.Account
import fi.daldedor.robo.entity.SavingGoal

/**
 * Maps saving goals into the profile's list items (SavingGoalItemMapper); account goals carry the
 * given saving account's id.
 */
interface SavingGoalItemProvider {
    fun buildSavingGoalItems(from: List<SavingGoal>, param: Account?): List<ListItem>
}
