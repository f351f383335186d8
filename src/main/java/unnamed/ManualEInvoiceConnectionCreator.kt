package unnamed

/** CommandMapper's name for DataFetcher5, the contract CreateManualConnectionCommandImpl implements. */
typealias ManualEInvoiceConnectionCreator = DataFetcher5
