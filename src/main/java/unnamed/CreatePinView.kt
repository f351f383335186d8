package unnamed

import fi.daldedor.ui.screens.registration.encap_activation.create_pin.CreatePinFragment

/**
 * Hosts the create-PIN fragment when asked to show it.
 */
interface CreatePinView {
    fun showCreatePin(fragment: CreatePinFragment)

}
