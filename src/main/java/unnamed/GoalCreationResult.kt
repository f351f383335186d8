package unnamed

/**
 * The created robo goal's transaction guid and whether it is a robo saving (CreateRoboGoalCommandImpl).
 */
data class GoalCreationResult(val fimTransactionGuid: String, val isRoboSaving: Boolean)
