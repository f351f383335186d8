package unnamed

import fi.daldedor.ui.screens.registration.encap_activation.enter_phone.EnterPhoneFragment

/**
 * Injects the phone entry fragment.
 */
interface EnterPhoneListener2 {
    fun onEnterPhoneScreen(fragment: EnterPhoneFragment)
}
