/*
 * Callback that receives a KycGateFragment to handle its gate step.
 */
package unnamed

import fi.daldedor.kyc.flow.gate.KycGateFragment

interface KycGateHandler {
    fun handleKycGate(view: KycGateFragment)
}
