/*
 * Immutable value pairing a goal configuration with its risk class and account-goal flag.
 */
package unnamed

data class GoalOptions(
    val configuration: RoboGoalConfiguration,
    val riskClass: Int,
    val isAccountGoal: Boolean
)
