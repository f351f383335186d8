package unnamed

/** AccountInfoModule's name for the account screen's router, AccountRouterImpl. */
typealias AccountRouter = AccountRouterImpl
