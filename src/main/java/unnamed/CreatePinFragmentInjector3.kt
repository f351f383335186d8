package unnamed

import fi.daldedor.ui.screens.registration.encap_activation.create_pin.CreatePinFragment

/**
 * ScreensComponent's create-PIN subcomponent: injects the fragment.
 */
interface CreatePinFragmentInjector3 {
    fun injectCreatePin(fragment: CreatePinFragment)
}
