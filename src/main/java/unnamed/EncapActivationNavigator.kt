package unnamed

/**
 * Steps in the activation flow move forward only through openNextStep.
 */
interface EncapActivationNavigator {
    /**
     * Open next step in the flow
     */
    fun openNextStep()

    fun openHelp()
    fun openSupport()
    fun openChangePin()
}
