package unnamed

import fi.daldedor.subflow.encap.activation.internal.create_pin.CreatePINFragment

/**
 * The Encap activation's create PIN screen component (CreatePINFragment's component;
 * CreatePinFragmentInjector is the registration's).
 */
internal interface EncapCreatePinComponent {
    fun inject(fragment: CreatePINFragment)
}
