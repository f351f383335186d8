package unnamed

/**
 * Holds the PINs of a PIN change between its steps.
 */
interface NewPinInteractor {
    /**
     * The current PIN, entered in the first step.
     */
    val firstPin: String

    fun saveNewPin(pin: String)
}
