package unnamed

import fi.daldedor.nps.entity.NpsConfiguration
import javax.inject.Inject

/**
 * The own transfer's details step over the flow's router: the transfer done closes the flow, back
 * leaves the step, and a satisfaction survey opens with its configuration (NpsFlowLauncher).
 */
class TransferDetailsRouter @Inject constructor(
    private val router: FlowRouter,
    private val trackingNavigator: TrackingNavigator,
    private val npsFlowLauncher: NpsFlowLauncher
) : NpsFlowCallback {

    override fun next() {
        router.close()
    }

    override fun complete() {
        router.back()
    }

    override fun configure(configuration: NpsConfiguration) {
        npsFlowLauncher.startNpsFlow(router, configuration)
    }
}
