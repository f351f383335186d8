/*
 * Single-method interface; implementers receive a CreatePinFragment and decide what happens next.
 */
package unnamed

import fi.daldedor.ui.screens.registration.encap_activation.create_pin.CreatePinFragment

/**
 * Injects the create-PIN fragment.
 */
interface CreatePinView {
    fun onCreatePin(fragment: CreatePinFragment)

}
