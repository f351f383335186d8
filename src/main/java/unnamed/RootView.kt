package unnamed

import fi.daldedor.cmp.ui.base.BaseCmpTermsFragment
import fi.daldedor.core.arch.ui.FlowHost
import fi.daldedor.core.arch.ui.ToastHost
import fi.daldedor.ui.screens.encap_reactivation.cmp_terms.EncapReactivationCmpTermsFragment
import fi.daldedor.ui.screens.registration.encap_activation.verify_pin.VerifyPinFragment
import fi.daldedor.ui.screens.registration.enter_otc.EnterOTCView

/**
 * The encap reactivation activity: what its presenter reads and the injection of each screen it hosts.
 */
interface RootView : FlowHost, ToastHost, VerifyPhoneInjector, ThankYouFragmentInjector, FingerPrintFragmentCallback, CreatePinInjector,
    EnterPhoneInjector, MissingPhoneInjector {
    fun getViewName(): String

    fun isRemoteSigningEnabled(): Boolean

    fun getErrorFromIntent(): Throwable?

    fun injectEnterOtc(view: EnterOTCView)

    fun injectStartReactivation(view: StartReactivationView)

    fun injectReactivationCmpTerms(fragment: EncapReactivationCmpTermsFragment)

    fun injectPhoneView(view: RegistrationFragmentView)

    fun injectBankPassword(view: FundSummaryView)

    fun injectVerifyPin(fragment: VerifyPinFragment)

    fun injectCmpTerms(fragment: BaseCmpTermsFragment)
}

/** EncapReactivationModule's name for the activity's view. */
typealias EncapReactivationView = RootView
