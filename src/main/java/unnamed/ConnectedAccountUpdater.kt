package unnamed

/** CommandMapper's name for ContractRequestSource, the contract UpdateConnectedAccountCommandImpl implements. */
typealias ConnectedAccountUpdater = ContractRequestSource
