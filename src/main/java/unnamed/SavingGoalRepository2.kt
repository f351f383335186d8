package unnamed

import fi.daldedor.robo.entity.SavingGoal

/**
 * Loads saving goals, with request headers passed in.
 */
interface SavingGoalRepository2 {
    fun fetchSavingGoals(flowRequestHeaders: List<String>): Observable4<DataStatus<SavingGoal>>
}
