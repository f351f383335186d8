package unnamed

/** BankQueryBindings's name for GetESalaryProvidersListQuery, the contract GetESalaryProvidersListQueryImpl implements. */
typealias ESalaryProvidersListQuery = GetESalaryProvidersListQuery
