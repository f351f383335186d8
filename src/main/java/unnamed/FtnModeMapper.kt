/*
 * Maps each FtnMode to the flow name sent in StartBody: AUTH starts "FORGOTTEN_PIN", while
 * TUPAS_AUTH, REGISTRATION and AUTHORIZATION_ELEVATION all start "TUPAS".
 */
package unnamed

import fi.daldedor.subflow.ftn.external.routing.FtnMode
import javax.inject.Inject

class FtnModeMapper @Inject constructor() : FtnFlowFactory {
    override fun createFtnFlow(mode: FtnMode): StartBody {
        // The when has no else branch, so every mode must have its own case here.
        return when (mode) {
            FtnMode.AUTH -> StartBody(flow = "FORGOTTEN_PIN")
            FtnMode.TUPAS_AUTH -> StartBody(flow = "TUPAS")
            FtnMode.REGISTRATION -> StartBody(flow = "TUPAS")
            FtnMode.AUTHORIZATION_ELEVATION -> StartBody(flow = "TUPAS")
        }
    }
}
