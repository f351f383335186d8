package unnamed

/** CommandMapper's name for ContractNameSource, the contract CloseCardCommandImpl implements. */
typealias CardCloser = ContractNameSource
