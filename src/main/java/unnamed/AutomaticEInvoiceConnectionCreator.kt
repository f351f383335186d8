package unnamed

/** CommandMapper's name for CreateAutomaticConnectionCommand, the contract CreateAutomaticConnectionCommandImpl implements. */
typealias AutomaticEInvoiceConnectionCreator = CreateAutomaticConnectionCommand
