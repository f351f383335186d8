package unnamed

import fi.daldedor.robo.entity.SavingGoal

/**
 * Each value is wrapped in DataStatus so callers can tell loading and error from data.
 */
interface SavingGoalRepository {

    fun isGoalActive(): Observable4<DataStatus<Boolean>>

    fun isFeatureEnabled(): Observable4<DataStatus<Boolean>>

    fun getSavingGoal(): Observable4<DataStatus<SavingGoal>>
}
