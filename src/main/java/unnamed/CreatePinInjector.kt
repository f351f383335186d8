package unnamed

import fi.daldedor.ui.screens.registration.encap_activation.create_pin.CreatePinFragment

interface CreatePinInjector {
    fun onCreatePin(view: CreatePinFragment)
}
