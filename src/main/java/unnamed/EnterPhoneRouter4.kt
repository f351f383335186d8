/*
 * Routes to phone entry through a delegated FlowRouter, picking the destination by whether a given
 * number is empty text.
 */
package unnamed

import fi.daldedor.ui.screens.registration.encap_activation.enter_phone.EnterPhoneFragment
import javax.inject.Inject

class EnterPhoneRouter4 @Inject constructor(
    baseRouter: FlowRouter,
) : FlowRouter by baseRouter, PhoneEntryRouter {

    override fun showPhoneEntry(phoneNumber: PhoneNumber2?, fallback: Boolean) {
        // A present but empty number goes to ENTER_PHONE without arguments when fallback is set,
        // and to MISSING_PHONE otherwise; null or non-empty numbers reach the else branch.
        if (phoneNumber != null && phoneNumber.isEmptyText()) {
            if (fallback) {
                forward("ENTER_PHONE")
            } else {
                forward("MISSING_PHONE")
            }
        } else {
            forward("ENTER_PHONE", phoneNumber?.let { EnterPhoneFragment.toArguments(it) })
        }
    }

    override fun onFinish() = popCurrentFragment()
}
