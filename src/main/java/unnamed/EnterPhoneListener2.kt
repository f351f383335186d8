package unnamed

import fi.daldedor.ui.screens.registration.encap_activation.enter_phone.EnterPhoneFragment

/**
 * Callback that hands over the phone entry fragment when that step is reached.
 */
interface EnterPhoneListener2 {
    fun onEnterPhone(fragment: EnterPhoneFragment)
}
