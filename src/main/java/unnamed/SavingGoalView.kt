/*
 * View contract for the saving-goal screen. The presenter drives it with loading, goal list, goal
 * detail and error display calls.
 */
package unnamed

import fi.daldedor.robo.entity.SavingGoal

interface SavingGoalView {

    fun showInitialState()

    /**
     * Adds one goal row. clearGoals empties the rows before a fresh list is added.
     */
    fun addSavingGoal(savingGoalName: String, savingGoalType: SavingGoal.Type)

    fun clearGoals()

    fun hideLoading()

    fun showGoalName(name: String)

    fun showGoalDescription(description: String)

    fun showGoalAmount(amount: String)

    fun showGoalTitle(goalTitle: String)

    fun showError(message: String)

    fun showGoalDetails(data: RestrictionUiData)
}
