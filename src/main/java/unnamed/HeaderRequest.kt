package unnamed

/**
 * The open events of one position; periodId (the position's name) is shown as the events list's
 * subtitle, and the open events head the list.
 */
data class HeaderRequest(val periodId: String, val openEvents: List<InvestmentEvent>)
