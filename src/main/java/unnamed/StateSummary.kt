package unnamed

/**
 * A summary of the investment state: the fim home's services and reports outcome (StateProvider3's
 * first state, which HomeViewStateMapper maps).
 */
typealias StateSummary = SummaryResult
