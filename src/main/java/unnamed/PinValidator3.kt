package unnamed

import javax.inject.Inject

/**
 * PIN check is delegated entirely to the shared flow data.
 */
internal class PinValidator3 @Inject constructor(private val flowData: PinFlowData): PinVerifier {
    override fun checkPin(pin: String): Boolean = flowData.verifyPin(pin)
}
