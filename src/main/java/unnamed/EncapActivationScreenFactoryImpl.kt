package unnamed

import fi.daldedor.core.arch.ui.RxBaseFragment
import fi.daldedor.subflow.encap.activation.external.factory.EncapActivationScreenType
import fi.daldedor.subflow.encap.activation.internal.agreement.AgreementFragment
import fi.daldedor.subflow.encap.activation.internal.create_pin.CreatePINFragment
import fi.daldedor.subflow.encap.activation.internal.enter_phone.EnterPhoneFragment
import fi.daldedor.subflow.encap.activation.internal.missing_phone.MissingPhoneFragment
import fi.daldedor.subflow.encap.activation.internal.use_fingerprint.UseFingerprintFragment
import fi.daldedor.subflow.encap.activation.internal.verify_phone.VerifyPhoneFragment
import fi.daldedor.subflow.encap.activation.internal.verify_pin.VerifyPINFragment
import javax.inject.Inject

/**
 * The Encap activation sub-flow's screens by tag (EncapActivationScreenType's names, as its routers
 * navigate); null for others.
 */
class EncapActivationScreenFactoryImpl @Inject constructor() : ScreenFactory3 {
    override fun createFragment(tag: String): RxBaseFragment? {
        return when (tag) {
            EncapActivationScreenType.ENCAP_AGREEMENT.name -> AgreementFragment.newInstance(tag)
            EncapActivationScreenType.CREATE_PIN.name -> CreatePINFragment.newInstance(tag)
            EncapActivationScreenType.VERIFY_PIN.name -> VerifyPINFragment.create(tag)
            EncapActivationScreenType.ENTER_PHONE.name -> EnterPhoneFragment.newInstance(tag)
            EncapActivationScreenType.VERIFY_PHONE.name -> VerifyPhoneFragment.newInstance(tag)
            EncapActivationScreenType.USE_FINGERPRINT.name -> UseFingerprintFragment.newInstance(tag)
            EncapActivationScreenType.MISSING_PHONE.name -> MissingPhoneFragment.newInstance(tag)
            else -> null
        }
    }
}
