/*
 * Implements ActivityNavigator over a FlowRouter: navigateTo hands the router, title and URL to
 * TrackingNavigator.navigate without animation, and navigateBack forwards to the password screen
 * key.
 */
package unnamed

import fi.daldedor.bank.registration.device.external.factory.BankRegistrationDeviceScreenType
import javax.inject.Inject

class BankRegistrationDeviceNavigator @Inject constructor(
    private val baseRouter: FlowRouter,
    private val documentFlowLauncher: TrackingNavigator
) : ActivityNavigator {

    override fun navigateTo(url: String, title: String) {
        // Parameters arrive as url, title but are passed on as title, url.
        documentFlowLauncher.navigate(baseRouter, title, url, animated = false)
    }

    override fun navigateBack() {
        // The key is the enum constant's toString, with null as the second argument.
        baseRouter.forward(BankRegistrationDeviceScreenType.BANK_REGISTRATION_DEVICE_PASSWORD.toString(), null)
    }
}
