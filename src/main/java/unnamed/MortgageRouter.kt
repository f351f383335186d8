package unnamed

/**
 * The mortgage screen's router: its one call, refresh, closes the screen (FlowCloser2, the loans'
 * closer, which MortgageModule binds).
 */
typealias MortgageRouter = Refreshable27
