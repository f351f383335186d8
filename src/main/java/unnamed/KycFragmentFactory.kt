package unnamed

import fi.daldedor.core.arch.ui.RxBaseFragment
import fi.daldedor.kyc.flow.gate.KycGateFragment

/**
 * The KYC flow's fragments by tag (KycFlowModule's router); null for a tag it does not know.
 */
class KycFragmentFactory : ScreenFragmentFactory {
    override fun createFragment(tag: String): RxBaseFragment? = when (tag) {
        KycGateNavigator.KYC_GATE -> KycGateFragment()
        else -> null
    }
}
