/*
 * Drives the service activation steps with a FlowRouter: back pops the current fragment, dismiss
 * calls close, and next forwards to ServiceActivatedFragment.
 */
package unnamed

import fi.daldedor.sok.entity.ereceipt.ActivationType
import fi.daldedor.sok.receipt.electronic.activation.service_activated.ServiceActivatedFragment
import javax.inject.Inject

class ServiceActivatedNavigator2 @Inject constructor(
    private val baseRouter: FlowRouter
) : StepNavigator2 {
    override fun onBack() = baseRouter.popCurrentFragment()
    override fun onDismiss() = baseRouter.close()
    /**
     * SERVICE_ACTIVATED is passed both as forward's first argument and into the fragment
     * arguments, together with PAPERLESS_ONLY.
     */
    override fun next() = baseRouter.forward(
        "SERVICE_ACTIVATED",
        ServiceActivatedFragment.createArguments(ActivationType.PAPERLESS_ONLY, "SERVICE_ACTIVATED")
    )
}
