package unnamed

/** FlowModule5's name for the bank activation activity's view. */
typealias AuthMethodsView = BankActivationView
