package unnamed

import fi.daldedor.kyc.flow.gate.KycGateFragment
import javax.inject.Inject

/**
 * The KYC flow's router (KycFlowPresenterImpl's TextInputController): opens the KYC gate, from
 * My Information or not, either showing the gate or going straight on to the KYC questionnaire;
 * clear leaves the flow.
 */
class KycGateNavigator @Inject constructor(
    private val router: FlowRouter
) : TextInputController {

    companion object {
        const val KYC_GATE = "KYC_GATE"
    }

    override fun setLoading(loading: Boolean) {
        router.forwardWithoutAnimation(KYC_GATE, KycGateFragment.createArguments(isFromMyInformation = loading))
    }

    override fun setEnabled(enabled: Boolean) {
        router.forwardWithoutAnimation(
            KYC_GATE,
            KycGateFragment.createArguments(isFromMyInformation = enabled, skipToQuestionnaire = true)
        )
    }

    override fun clear() {
        router.close()
    }
}
