package unnamed

/**
 * The PIN step's access to the flow's PIN: stores the entered PIN and reads it back.
 */
interface PinFlowSource {
    fun submitPin(pin: String)

    fun getPin(): String?
}
