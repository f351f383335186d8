package unnamed

/** CardDetailsModule's name for the account info list's transaction grouping, AccountTransactionListInteractor. */
typealias GroupingStrategyImpl = AccountTransactionListInteractor
