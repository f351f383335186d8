package unnamed

/**
 * One section of the appropriateness assessment as the review page lists it.
 */
typealias AssessmentCategory = AppropriatenessSection
