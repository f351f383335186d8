package unnamed

import fi.daldedor.ui.screens.registration.encap_activation.enter_phone.EnterPhoneFragment

/**
 * Lets a component receive the phone-entry fragment it works with.
 */
interface EnterPhoneListener {
    fun bindFragment(fragment: EnterPhoneFragment)
}
