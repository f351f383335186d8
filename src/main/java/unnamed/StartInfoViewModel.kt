package unnamed

/**
 * View model of the appropriateness assessment's info page, as StartInfoScreen takes it.
 */
typealias StartInfoViewModel = SigningServiceApi
