package unnamed

/**
 * View model of the appropriateness assessment's info page, as AppropriatenessAssessmentInfoViewModel
 * implements it.
 */
typealias AssessmentInfoViewModel = SigningServiceApi
