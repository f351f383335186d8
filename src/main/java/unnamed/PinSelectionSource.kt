package unnamed

/** BankQueryBindings's name for GetPinSelectionParametersQuery, the contract GetPinSelectionParametersQueryImpl implements. */
typealias PinSelectionSource = GetPinSelectionParametersQuery
