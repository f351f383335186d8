package unnamed

import fi.daldedor.ui.screens.registration.encap_activation.enter_phone.EnterPhoneFragment

interface EnterPhoneInjector {
    fun onEnterPhoneScreen(view: EnterPhoneFragment)
}
