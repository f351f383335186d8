package unnamed

/** BankQueryBindings's name for GetAccountTransactionsQuery, the contract GetAccountTransactionsQueryImpl implements. */
typealias TransactionsSource = GetAccountTransactionsQuery
