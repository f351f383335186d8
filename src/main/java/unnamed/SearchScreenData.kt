package unnamed

/**
 * The places search's shared screen state (the last shown input) under the name its presenter uses.
 */
typealias SearchScreenData = RoutedFlowHost
