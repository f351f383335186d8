package unnamed

import fi.daldedor.core.arch.ui.RxBaseFragment
import fi.daldedor.ui.screens.encap_reactivation.cmp_terms.EncapReactivationCmpTermsFragment
import fi.daldedor.ui.screens.registration.encap_activation.create_pin.CreatePinFragment
import fi.daldedor.ui.screens.registration.encap_activation.enter_phone.EnterPhoneFragment
import fi.daldedor.ui.screens.registration.encap_activation.missing_phone.MissingPhoneFragment
import fi.daldedor.ui.screens.registration.encap_activation.use_fingerprint.UseFingerPrintFragment
import fi.daldedor.ui.screens.registration.encap_activation.verify_phone.VerifyPhoneFragment
import fi.daldedor.ui.screens.registration.encap_activation.verify_pin.VerifyPinFragment
import fi.daldedor.ui.screens.registration.thank_you.ThankYouFragment

/**
 * The reactivation flow's screens by tag (PinFlowStepMapper's tags, the screens EncapReactivationActivity injects); null for others.
 */
class EncapFragmentFactory : ScreenFragmentFactory {
    override fun createFragment(tag: String): RxBaseFragment? {
        return when (tag) {
            "BANK_PASSWORD" -> BankPasswordScreenFragment.newInstance(tag)
            "APP_TERMS" -> EncapReactivationCmpTermsFragment.newInstance()
            "OTC_FOR_ENCAP" -> EncapReactivationEnterOtcFragment.create(tag)
            "CREATE_PIN" -> CreatePinFragment.newInstance(tag)
            "VERIFY_PIN" -> VerifyPinFragment.newInstance(tag)
            "ENTER_PHONE" -> EnterPhoneFragment.newInstance(tag)
            "MISSING_PHONE" -> MissingPhoneFragment.newInstance(tag)
            "VERIFY_PHONE" -> VerifyPhoneFragment.newInstance(tag)
            "USE_FINGERPRINT" -> UseFingerPrintFragment.newInstance(tag)
            "THANK_YOU" -> ThankYouFragment.newInstance(tag)
            else -> null
        }
    }
}
