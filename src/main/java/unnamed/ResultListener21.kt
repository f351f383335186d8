package unnamed

/**
 * Injects the bank identification view (the user-and-settings screen's bank subcomponent).
 */
interface ResultListener21 {
    fun inject(identificationBankView: IdentificationBankView)
}
