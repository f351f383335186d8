package unnamed

import fi.daldedor.auth.ao.common.CommonAOAuthFragment
import fi.daldedor.core.arch.ui.RxBaseFragment
import fi.daldedor.ui.screens.cmp.registration.CmpRegistrationTermsFragment
import fi.daldedor.ui.screens.consent.ConsentFragment
import fi.daldedor.ui.screens.registration.app_intro.AppIntroFragment
import fi.daldedor.ui.screens.registration.continue_as_ao_customer.ContinueAsAoCustomerFragment
import fi.daldedor.ui.screens.registration.coop_registration.CoopRegistrationFragment
import fi.daldedor.ui.screens.registration.digili.webview.DigiliWebViewFragment
import fi.daldedor.ui.screens.registration.encap_activation.create_pin.CreatePinFragment
import fi.daldedor.ui.screens.registration.encap_activation.enter_phone.EnterPhoneFragment
import fi.daldedor.ui.screens.registration.encap_activation.missing_phone.MissingPhoneFragment
import fi.daldedor.ui.screens.registration.encap_activation.use_fingerprint.UseFingerPrintFragment
import fi.daldedor.ui.screens.registration.encap_activation.verify_phone.VerifyPhoneFragment
import fi.daldedor.ui.screens.registration.encap_activation.verify_pin.VerifyPinFragment
import fi.daldedor.ui.screens.registration.enter_login.SBankLoginFragment
import fi.daldedor.ui.screens.registration.enter_otc.EnterOTCFragment
import fi.daldedor.ui.screens.registration.enter_password.SBankPasswordFragment
import fi.daldedor.ui.screens.registration.not_coop_member.NotCoopMemberFragment
import fi.daldedor.ui.screens.registration.push_notifications.PushNotificationsFragment
import fi.daldedor.ui.screens.registration.thank_you.ThankYouFragment

/**
 * The registration flow's screens by tag (the tags of AuthStepMapper and the flow's routers); null for others.
 */
class RegistrationScreenFactory : FragmentFactory {

    override fun createFragment(tag: String): RxBaseFragment? {
        return when (tag) {
            "APP_INTRO" -> AppIntroFragment.create(tag)
            "CONSENT" -> ConsentFragment()
            "LOGIN", "TEST_LOGIN" -> SBankLoginFragment.newInstance(tag)
            "PASSWORD" -> SBankPasswordFragment.newInstance(tag)
            "OTC" -> EnterOTCFragment.newInstance(tag)
            "OTC_FOR_ENCAP" -> EncapEnterOtcFragment.newInstance(tag)
            "FTN_AUTH", "AO_AUTH" -> CommonAOAuthFragment.createFragment()
            "CMP_TERMS_REGISTRATION" -> CmpRegistrationTermsFragment.newInstance()
            "ENCAP_TERMS" -> ScreenViewFragment()
            "COOP_REGISTRATION" -> CoopRegistrationFragment.createInstance()
            "NOT_COOP_MEMBER" -> NotCoopMemberFragment.newInstance(tag)
            "CONTINUE_AS_AO_CUSTOMER" -> ContinueAsAoCustomerFragment.newInstance(tag)
            "DIGILI_REGISTRATION" -> DigiliWebViewFragment.newInstance()
            "ENTER_PHONE" -> EnterPhoneFragment.newInstance(tag)
            "MISSING_PHONE" -> MissingPhoneFragment.newInstance(tag)
            "VERIFY_PHONE" -> VerifyPhoneFragment.newInstance(tag)
            "CREATE_PIN" -> CreatePinFragment.newInstance(tag)
            "VERIFY_PIN" -> VerifyPinFragment.newInstance(tag)
            "USE_FINGERPRINT" -> UseFingerPrintFragment.newInstance(tag)
            "ERECEIPT_TERMS" -> ReceiptArchiveTermsFragment.newInstance(tag)
            "WARRANTY_TERMS" -> WarrantyTermsFragment.newInstance(tag)
            "USE_PUSH" -> PushNotificationsFragment.newInstance(tag)
            "SUCCESS", "SUCCESS_TO_NOTIFICATION_SETTINGS" -> ThankYouFragment.newInstance(tag)
            else -> null
        }
    }
}
