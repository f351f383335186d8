/*
 * Consent callbacks routed through a flow router: all FlowRouter calls delegate to the injected
 * router, while cancel goes back to CREATE_PIN, close restarts registration at APP_INTRO, and a
 * result forwards the phone number to ENTER_PHONE.
 */
package unnamed

import fi.daldedor.ui.screens.registration.RegistrationActivity
import fi.daldedor.ui.screens.registration.encap_activation.enter_phone.EnterPhoneFragment
import javax.inject.Inject

class FlowRouterImpl2 @Inject constructor(
    private val baseRouter: FlowRouter
) : FlowRouter by baseRouter, ConsentCallbacks {

    override fun onCancel() {
        backwardTo("CREATE_PIN")
    }

    override fun onClose() {
        // NEW_TASK | CLEAR_TOP | CLEAR_TASK intent flags
        baseRouter.startFlow(
            RegistrationActivity::class,
            335577088,
            RegistrationActivity.Factory.buildArgs("APP_INTRO")
        )
    }

    override fun onResult(phoneNumber: PhoneNumber2) {
        forward("ENTER_PHONE", EnterPhoneFragment.toArguments(phoneNumber))
    }

}
