package unnamed

/**
 * The profile summary repository, as the repository module names it.
 */
typealias RoboProfileSummaryRepo = ProfileSummaryRepo
