package unnamed

import fi.daldedor.cmp.ui.base.BaseCmpTermsFragment
import fi.daldedor.core.arch.ui.FlowHost
import fi.daldedor.core.arch.ui.ToastHost
import fi.daldedor.ui.screens.registration.encap_activation.verify_pin.VerifyPinFragment

/**
 * The encap reactivation activity: what its presenter reads and the injection of each screen it hosts.
 */
interface RootView : FlowHost, ToastHost, VerifyPhoneInjector, ThankYouFragmentInjector, FingerPrintFragmentCallback, CreatePinInjector,
    EnterPhoneInjector, MissingPhoneInjector, ScreenInjector4, BankPasswordScreenHost, EncapReactivationCmpTermsInjector, ResultView3 {
    fun getViewName(): String

    fun isRemoteSigningEnabled(): Boolean

    fun getErrorFromIntent(): Throwable?

    fun injectPhoneView(view: RegistrationFragmentView)

    fun injectVerifyPin(fragment: VerifyPinFragment)

    fun injectCmpTerms(fragment: BaseCmpTermsFragment)
}

/** EncapReactivationModule's name for the activity's view. */
typealias EncapReactivationView = RootView
