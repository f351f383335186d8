/*
 * Routes the phone-entry step through the delegated FlowRouter: goBack pops the current fragment,
 * and showPhoneEntry forwards to a route picked from the phone and the onboarding flag.
 */
package unnamed

import fi.daldedor.ui.screens.registration.encap_activation.enter_phone.EnterPhoneFragment

import javax.inject.Inject

class EnterPhoneRouter3 @Inject constructor(
    baseRouter: FlowRouter
) : EnterPhoneNavigator, FlowRouter by baseRouter {

    override fun goBack() {
        popCurrentFragment()
    }

    override fun showPhoneEntry(phone: PhoneNumber?, fromOnboardingFlow: Boolean) {
        // A null phone falls to the else branch, so ENTER_PHONE then receives args built from
        // null.
        if ((phone != null && isEmptyText(phone))) {
            if (fromOnboardingFlow) {
                forward("ENTER_PHONE")
            } else {
                forward("MISSING_PHONE")
            }
        } else {
            forward("ENTER_PHONE", EnterPhoneFragment.factory.createArgs(phone))
        }
    }
}
