package unnamed

import fi.daldedor.robo.entity.SavingGoal

/**
 * The goal the edit goal flow works on: its id, and the goal once one step has loaded it.
 */
interface RoboUpdateGoalFlowData {
    val id: String
    fun cachedGoal(): SavingGoal?
    fun cacheGoal(goal: SavingGoal)
}

typealias GoalIdProvider = RoboUpdateGoalFlowData
