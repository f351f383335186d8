package unnamed

/**
 * The profile summary query, as its Impl names it.
 */
typealias RoboProfileSummaryQuery = FetchSource2
