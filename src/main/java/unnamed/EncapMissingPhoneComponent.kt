package unnamed

import fi.daldedor.subflow.encap.activation.internal.missing_phone.MissingPhoneFragment

/**
 * The Encap activation's missing-phone screen component (MissingPhoneFragment's component).
 */
internal interface EncapMissingPhoneComponent {
    fun inject(fragment: MissingPhoneFragment)
}
