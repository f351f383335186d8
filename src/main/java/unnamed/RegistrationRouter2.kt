package unnamed

import android.content.Intent

import fi.daldedor.ui.screens.registration.RegistrationActivity
import fi.daldedor.ui.screens.registration.encap_activation.enter_phone.EnterPhoneFragment

import javax.inject.Inject

/**
 * Delegates all FlowRouter calls to baseRouter and adds the consent callback handling.
 */
internal class RegistrationRouter2 @Inject constructor(private val baseRouter: FlowRouter) : FlowRouter by baseRouter, ConsentCallbacks {

    /**
     * Moves forward to the phone entry step, passing the chosen number.
     */
    override fun onResult(phoneNumber: PhoneNumber2) {
        forward("ENTER_PHONE", EnterPhoneFragment.createArgs(phoneNumber))
    }

    /**
     * The flags clear the whole task, so registration restarts fresh at the app intro.
     */
    override fun onClose() {
        baseRouter.startFlow(
            RegistrationActivity::class,
            Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_CLEAR_TASK,
            RegistrationActivity.Factory.buildArgs("APP_INTRO")
        )
    }

    /**
     * Returns back to the PIN creation step.
     */
    override fun onCancel() {
        backwardTo("CREATE_PIN")
    }
}
