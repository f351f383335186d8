package unnamed

/** CommandMapper's name for ContractSource, the contract GetCardBlockStatusCommandImpl implements. */
typealias GetCardBlockStatusCommand = ContractSource
