package unnamed

/** The auth method screen's router: the bank activation flow's AuthMethodOutRouter. */
typealias AuthMethodRouter = AuthMethodOutRouter
