/*
 * Routes service activation through a FlowRouter: back pops the current fragment, close delegates
 * to the router's close, and both activation choices forward to the same SERVICE_ACTIVATED screen
 * with arguments that differ only in activation type.
 */
package unnamed

import fi.daldedor.sok.entity.ereceipt.ActivationType
import fi.daldedor.sok.receipt.electronic.activation.service_activated.ServiceActivatedFragment
import javax.inject.Inject

class ServiceActivatedNavigator @Inject constructor(
    private val baseRouter: FlowRouter
) : TermsRouter {

    override fun onBack() {
        baseRouter.popCurrentFragment()
    }

    override fun onClose() {
        baseRouter.close()
    }

    override fun activateArchiveAndPaperless() {
        val bundle = ServiceActivatedFragment.createArguments(
            activationType = ActivationType.ARCHIVE_AND_PAPERLESS,
            tag = "SERVICE_ACTIVATED"
        )

        // The forward key matches the tag placed in the arguments, and both activation methods
        // keep the two equal.
        baseRouter.forward("SERVICE_ACTIVATED", bundle)
    }

    override fun activateArchiveOnly() {
        val bundle = ServiceActivatedFragment.createArguments(
            activationType = ActivationType.ARCHIVE_ONLY,
            tag = "SERVICE_ACTIVATED"
        )

        baseRouter.forward("SERVICE_ACTIVATED", bundle)
    }
}
