package unnamed

/**
 * BankActivationPresenterImpl's contract: dismissing closes the flow and starts bank activation.
 */
typealias BankActivationPresenter = Dismissible
