/*
 * Turns bank-registration navigation requests into flow-router calls: back is passed straight to
 * the router, and the OTC step is opened by its screen-type tag.
 */
package unnamed

import fi.daldedor.bank.registration.device.external.factory.BankRegistrationDeviceScreenType

import javax.inject.Inject

class BankRegistrationNavigator @Inject constructor(
    private val router: FlowRouter
) : BankRegistrationNavigation {
    override fun navigateBack() {
        router.back()
    }

    override fun navigateToOtc() {
        // The tag is the enum constant's string form, so the OTC screen must be registered under
        // that exact string; no bundle is sent.
        router.forward(
            tag = BankRegistrationDeviceScreenType.BANK_REGISTRATION_DEVICE_OTC.toString(),
            bundle = null
        )
    }
}
