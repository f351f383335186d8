package unnamed

/**
 * Starts the own transfer flow from a card contract on the given router: FlowNavigator5, whose
 * OwnTransferFlowStarter2 opens the own transfer (the listed FlowNavigator is the investments launcher).
 */
typealias FlowNavigator13 = FlowNavigator5
