package unnamed

/** CommandMapper's name for ContractLoader, the contract BlockCardCommandImpl implements. */
typealias CardBlocker = ContractLoader
