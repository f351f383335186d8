package unnamed

import fi.daldedor.robo.entity.SavingGoal

/**
 * Holds the edited goal's id and the last goal loaded for it.
 */
class GoalIdHolder(override val id: String) : RoboUpdateGoalFlowData {

    private var goal: SavingGoal? = null

    override fun cachedGoal(): SavingGoal? = goal

    override fun cacheGoal(goal: SavingGoal) {
        this.goal = goal
    }
}
