package unnamed

/**
 * What the allocation suggestion is asked for: risk class, goal and ESG goals.
 */
data class AllocationSuggestionRequest(
    val riskClass: Int,
    val goalConfiguration: RoboGoalConfiguration,
    val esgGoals: EsgGoals?
)
