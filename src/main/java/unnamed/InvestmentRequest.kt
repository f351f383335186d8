package unnamed

/**
 * The request for a position's realized investment events (the events list's pages): the
 * portfolio, the security and the latest trade date asked for, as EventsListPresenterImpl builds it.
 */
data class InvestmentRequest(
    val portfolioId: String,
    val securityId: String,
    val toTradeDate: String?,
)
