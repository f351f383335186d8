package unnamed

/**
 * State of the portfolio choice kept for the whole chooser flow: the chosen risk level, the raw
 * suggestion of the last peek, whether the next fetch is a first peek, and the allowed tries.
 */
interface PortfolioFlowData {
    var riskLevel: Int
    var peekData: AllocationSuggestion?
    var isFirstPeek: Boolean
    val allowedTries: Int
}
