package unnamed

/**
 * A single-method interface, so a lambda can be used.
 */
fun interface RoboSavingAccountAgreementInjector {

    /**
     * Handles an event of type `RoboSavingAccountAgreementFragment`.
     *
     * @param event The event of type `RoboSavingAccountAgreementFragment` to be handled.
     */
    fun handleEvent(event: RoboSavingAccountAgreementFragment)
}
