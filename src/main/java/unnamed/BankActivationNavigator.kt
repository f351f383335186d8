package unnamed

/**
 * Starts the bank services' activation flow (for AO users on the bank front page), as its Impl
 * BankActivationStarter declares it.
 */
interface BankActivationNavigator {
    fun launchActivationFlow()
}

typealias FrontPageRouter = BankActivationNavigator
