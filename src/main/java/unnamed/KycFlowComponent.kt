package unnamed

import fi.daldedor.kyc.flow.activity.KycFlowActivity

/**
 * The KYC flow screen's graph (KycFlowComponentBuilder builds it): injects the activity and gives
 * each gate fragment its own gate graph.
 */
internal interface KycFlowComponent {
    fun inject(activity: KycFlowActivity)

    fun gateComponent(moduleFactory: KycGateModule): KycGateHandler
}
