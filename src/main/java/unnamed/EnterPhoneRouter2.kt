/*
 * Routes the phone step. A usable number opens the entry screen, passing the number as arguments;
 * otherwise the missing-phone screen opens. Back is handed to the flow router.
 */
package unnamed

import fi.daldedor.subflow.encap.activation.internal.enter_phone.EnterPhoneFragment
import javax.inject.Inject

class EnterPhoneRouter2 @Inject constructor(
    private val router: FlowRouter,
) : PendingActionsRouter {

    fun navigateToEnterPhone(parameters: PhoneNumber2) {
        router.forward("ENTER_PHONE", EnterPhoneFragment.newArguments(parameters))
    }

    /**
     * Null numbers and numbers with both parts empty take the missing-phone path.
     */
    override fun navigateWithPhone(phone: PhoneNumber2?) = if (phone == null || phone.isEmptyText()) {
        navigateToMissingPhone()
    } else {
        navigateToEnterPhone(phone)
    }

    fun navigateToMissingPhone() {
        // Uses navigateTo rather than forward, and passes no arguments.
        router.navigateTo("MISSING_PHONE")
    }

    override fun goBack() {
        router.back()
    }
}
