package unnamed

/** CommandMapper's name for ContractRepository3, the contract UnblockCardCommandImpl implements. */
typealias CardUnblocker = ContractRepository3
