package unnamed

/**
 * The profile summary repository, as the profile use case names it.
 */
typealias ProfileSummaryRepository = ProfileSummaryRepo
