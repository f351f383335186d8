package unnamed

import fi.daldedor.subflow.encap.activation.internal.verify_pin.VerifyPINFragment

/**
 * The Encap activation's PIN confirmation screen component (VerifyPINFragment's component).
 */
interface EncapVerifyPinComponent {
    fun inject(fragment: VerifyPINFragment)
}
