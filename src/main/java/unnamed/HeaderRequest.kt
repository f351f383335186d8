package unnamed

/**
 * The open events of one position; periodId is shown as the events list's subtitle.
 */
data class HeaderRequest(val periodId: String)
