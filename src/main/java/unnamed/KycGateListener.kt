/*
 * Implemented by a host that attaches the KycGateFragment it is given.
 */
package unnamed

import fi.daldedor.kyc.flow.gate.KycGateFragment

interface KycGateListener {
    fun attachKycGateFragment(fragment: KycGateFragment)
}
