package unnamed

/** BankQueryBindings's name for GetUnacceptedInvoicesQuery, the contract GetUnacceptedInvoicesQueryImpl implements. */
typealias UnacceptedInvoicesSource = GetUnacceptedInvoicesQuery
