package unnamed

/**
 * Gives the description of a flow to start again (BankActivationProvider: the bank activation).
 */
interface ProviderHolder5 {
    fun get(): ErrorDescription
}
