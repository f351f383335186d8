package unnamed

/**
 * The appropriateness assessment's view model factories, as AssessmentModule binds them.
 */
typealias AssessmentViewModelFactory = ViewModelFactoryProviderImpl
