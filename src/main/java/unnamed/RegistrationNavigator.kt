/*
 * Routes the registration flow: openDocument launches the tracking navigator on the flow router,
 * navigateForCondition forwards to a screen for certain conditions, and close ends the flow.
 */
package unnamed

import fi.daldedor.ui.screens.registration.RegistrationCondition
import javax.inject.Inject

class RegistrationNavigator @Inject constructor(@JvmField val baseRouter: FlowRouter,
                                                @JvmField val documentFlowLauncher: TrackingNavigator
) : RegistrationRouting {

    override fun openDocument(url: String, title: String) {
        documentFlowLauncher.navigate(baseRouter, title, url, false)
    }

    override fun navigateForCondition(condition: RegistrationCondition) {
        // Only CMP_TERMS_LANDING and NOT_COOP navigate; any other condition is ignored.
        when (condition) {
            RegistrationCondition.CMP_TERMS_LANDING -> baseRouter.forward("CMP_TERMS_REGISTRATION")
            RegistrationCondition.NOT_COOP -> baseRouter.forward("NOT_COOP_MEMBER")
            else -> {}
        }
    }

    override fun close() {
        baseRouter.close()
    }
}
