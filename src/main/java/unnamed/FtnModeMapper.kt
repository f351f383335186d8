package unnamed

import fi.daldedor.subflow.ftn.external.routing.FtnMode
import javax.inject.Inject

class FtnModeMapper @Inject constructor() : FtnFlowFactory {
    override fun createFtnFlow(mode: FtnMode): StartBody {
        // Because this `when` is the return value, every FtnMode needs a branch. Every mode except
        // AUTH starts the same TUPAS flow.
        return when (mode) {
            // AUTH starts the forgotten-PIN flow.
            FtnMode.AUTH -> StartBody(flowName = "FORGOTTEN_PIN")
            FtnMode.TUPAS_AUTH -> StartBody(flowName = "TUPAS")
            FtnMode.REGISTRATION -> StartBody(flowName = "TUPAS")
            FtnMode.AUTHORIZATION_ELEVATION -> StartBody(flowName = "TUPAS")
        }
    }
}
