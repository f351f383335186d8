package unnamed

abstract class EncapDataLoader(
    private val encapService: EncapActivationRepository,
    private val flowData: EncapFlowData
) : ScreenContract {

    /**
     * Loading means verifying the PIN with the flow's Encap parameters.
     */
    override fun loadData() = encapService.verifyPin(flowData.encapParameters())
}
