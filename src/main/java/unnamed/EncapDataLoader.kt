/*
 * Base class whose addFingerPrintResult delegates to verifyPin with the PIN held in flowData.
 */
package unnamed

abstract class EncapDataLoader(
    private val encapService: EncapActivationRepository,
    private val flowData: EncapFlowData
) : FingerPrintInteractor {

    override fun addFingerPrintResult() = encapService.verifyPin(flowData.pin)
}
