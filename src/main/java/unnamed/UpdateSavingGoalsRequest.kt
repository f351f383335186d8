package unnamed

import fi.daldedor.robo.entity.SavingGoal

data class UpdateSavingGoalsRequest(val savingGoals: List<SavingGoal>)

typealias SavingGoalTransaction = UpdateSavingGoalsRequest
typealias RoboGoalsTransaction = UpdateSavingGoalsRequest
