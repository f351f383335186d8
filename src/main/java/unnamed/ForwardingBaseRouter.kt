/*
 * Turns view calls into navigation, and sends all other FlowRouter calls to the injected router.
 */
package unnamed

import fi.daldedor.subflow.encap.activation.internal.enter_phone.EnterPhoneFragment
import javax.inject.Inject

class ForwardingBaseRouter @Inject constructor(router: FlowRouter) :
    PresenterView, FlowRouter by router {
    /**
     * Forwards to ENTER_PHONE with the phone number packed into that fragment's arguments.
     */
    override fun showContent(phoneNumber: PhoneNumber2) {
        forward("ENTER_PHONE", EnterPhoneFragment.newArguments(phoneNumber))
    }

    /**
     * Goes back to CREATE_PIN rather than one step back.
     */
    override fun hideContent() {
        backwardTo("CREATE_PIN")
    }
}
