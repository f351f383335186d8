package unnamed

/**
 * A summary of the investment state.
 */
interface StateSummary
