package unnamed

/**
 * One question of the appropriateness assessment as the review page lists it.
 */
typealias AssessmentQuestion = Question3
