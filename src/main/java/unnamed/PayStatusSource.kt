package unnamed

/** BankQueryBindings's name for GetPayStatusQuery, the contract GetPayStatusQueryImpl implements. */
typealias PayStatusSource = GetPayStatusQuery
