/*
 * Single-method contract that receives a CreatePinFragment, possibly null, and returns nothing.
 */
package unnamed

import fi.daldedor.ui.screens.registration.encap_activation.create_pin.CreatePinFragment

interface CreatePinFragmentInjector {
    fun injectMembers(instance: CreatePinFragment?)
}
