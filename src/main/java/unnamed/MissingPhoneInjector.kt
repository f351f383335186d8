package unnamed

import fi.daldedor.subflow.encap.activation.internal.missing_phone.MissingPhoneFragment

/**
 * Members-injection entry point for MissingPhoneFragment.
 */
internal interface MissingPhoneInjector {
    fun inject(missingPhoneFragment: MissingPhoneFragment)
}
