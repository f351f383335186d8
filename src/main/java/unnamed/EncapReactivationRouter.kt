package unnamed

import javax.inject.Inject

/**
 * The reactivation flow's root router (EncapReactivationModule provides it as ActionListener6).
 */
class EncapReactivationRouter @Inject constructor(
    private val baseRouter: FlowRouter
) : ActionListener6 {

    /**
     * The flow's first step: the bank password (step 1 of PinFlowStepMapper; RegistrationNavigator8 goes there too).
     */
    override fun onConfirm() {
        baseRouter.forward("BANK_PASSWORD")
    }

    override fun onDecline() {
        baseRouter.close()
    }
}

/** The root presenter's and EncapDataLoader's names for the flow data that EncapReactivationModule provides. */
typealias EncapReactivationRepository = EncapReactivationFlowData
typealias EncapFlowData = EncapReactivationFlowData
