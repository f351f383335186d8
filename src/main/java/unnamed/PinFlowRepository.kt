package unnamed

/**
 * Repository interface for setting new PIN
 */
interface PinFlowRepository {

    /**
     * Pin change state
     */
    val pinState: CancellationHolder

    /**
     * Requests PIN creation or change
     */
    fun requestPin(pin: String): TextSequence
}
