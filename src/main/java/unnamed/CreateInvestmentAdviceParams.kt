/*
 * Immutable value holding a goal configuration, an integer risk class, an ESG answer and ESG
 * goals.
 */
package unnamed

data class CreateInvestmentAdviceParams(
    val roboGoalConfiguration: RoboGoalConfiguration,
    val riskClass: Int,
    val esgAnswer: InvestmentAdviceEsgAnswer,
    val esgGoals: EsgGoals
)
