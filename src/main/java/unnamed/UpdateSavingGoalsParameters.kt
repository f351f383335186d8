package unnamed

import fi.daldedor.robo.entity.SavingGoal

/**
 * The saving goals to update.
 */
data class UpdateSavingGoalsParameters(val savingGoals: List<SavingGoal>)
