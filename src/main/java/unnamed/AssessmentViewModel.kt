package unnamed

/**
 * The appropriateness assessment's review page view model, as ReviewScreen takes it.
 */
typealias AssessmentViewModel = ConsentSettingsView
