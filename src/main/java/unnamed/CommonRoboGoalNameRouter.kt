package unnamed

/**
 * Leaves the goal name screen, back or on to the next step.
 */
interface CommonRoboGoalNameRouter {
    fun onBack()
    fun next()
}

typealias NextStepContract = CommonRoboGoalNameRouter

typealias GoalNameRouter = CommonRoboGoalNameRouter
