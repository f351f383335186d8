/*
 * Runs a multi-step registration flow inside one activity whose screens are fragments. setupView
 * builds a per-activity ScreensComponent2 from components that the application object supplies,
 * then injects the presenter and router into this activity. On first creation, onCreate reads the
 * starting screen type and origin extras and passes them to the presenter. Each screen-specific
 * override wraps the given fragment in its own module, asks the component for a matching
 * subcomponent, and injects the fragment through it. Intent flags set by the Factory helpers
 * control interaction, pending-change and remote-signing answers. Back presses go to the toolbar.
 */
package fi.daldedor.ui.screens.registration

import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import fi.daldedor.auth.ao.common.CommonAOAuthFragment
import fi.daldedor.cmp.ui.base.BaseCmpTermsFragment
import fi.daldedor.components.buttons.CommonFixedFooterButtonPresenter
import fi.daldedor.components.dialog.Dialog
import fi.daldedor.components.other.views.ContentWithProgressButton
import fi.daldedor.components.util.setTopMarginEqualsStatusBar
import fi.daldedor.core.arch.ui.RxBaseActivityWithOverlay
import fi.daldedor.frame.settings.notifications.main.SettingsPushNotificationsFragment
import fi.daldedor.ui.screens.cmp.CmpTermsFragment
import fi.daldedor.ui.screens.cmp.registration.CmpRegistrationTermsFragment
import fi.daldedor.ui.screens.consent.ConsentFragment
import fi.daldedor.ui.screens.registration.app_intro.AppIntroFragment
import fi.daldedor.ui.screens.registration.continue_as_ao_customer.ContinueAsAoCustomerFragment
import fi.daldedor.ui.screens.registration.coop_registration.CoopRegistrationFragment
import fi.daldedor.ui.screens.registration.customer_without_household.CustomerWithoutHouseholdFragment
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
import javax.inject.Inject
import unnamed.AccountSelectionListener
import unnamed.AccountSelectorModule
import unnamed.VerifyPinInjector as ActionListener
import unnamed.ActivityRegistrationBinding
import unnamed.AoAuthFragmentInjector as AoAuthInjector
import unnamed.App
import unnamed.AppIntroFragmentListener as AppIntroFragmentInjector
import unnamed.AppIntroModule
import unnamed.AuthStepMapper
import unnamed.AuthApp
import unnamed.BankPasswordScreenHost as BankPasswordInjector
import unnamed.BankPasswordModule
import unnamed.CmpApp
import unnamed.CmpTermsActivityComponent
import unnamed.CmpTermsModule
import unnamed.ConsentInjector as ConsentActivityComponent
import unnamed.ConsentModule
import unnamed.ContinueAsAoCustomerInjector
import unnamed.ContinueAsAoCustomerModule
import unnamed.CoopRegistrationInjector2
import unnamed.CoopRegistrationModule2 as CoopRegistrationModule
import unnamed.CreatePinModule
import unnamed.CustomerWithoutHouseholdModule
import unnamed.DigiliModule
import unnamed.DigiliWebViewComponent as DigiliRegistrationInjector
import unnamed.EncapEnterOtcFragment
import unnamed.EncapEnterOTCInjector
import unnamed.OfferModule as EncapEnterOtcModule
import unnamed.SBankLoginInjector
import unnamed.EnterLoginModule
import unnamed.EnterOtcModule
import unnamed.EnterPhoneModule2 as EnterPhoneModule
import unnamed.EreceiptTermsModule
import unnamed.FingerPrintFragmentCallback
import unnamed.FlowRouter
import unnamed.FundSummaryView
import unnamed.FrameApp
import unnamed.FtnAuthModule2 as FtnAuthModule
import unnamed.IdentificationUseCaseComponentHolder
import unnamed.LoadingView
import unnamed.MissingPhoneInjector
import unnamed.MissingPhoneModule
import unnamed.ModuleBindings
import unnamed.NotCoopMemberListener
import unnamed.NotCoopMemberModule
import unnamed.CustomerWithoutHouseholdInjector
import unnamed.OtcCallback
import unnamed.PasswordModule
import unnamed.PasswordScreenCallback
import unnamed.PendingStateCheck
import unnamed.ProgressButtonPresenter
import unnamed.PushNotificationsInjector2 as PushNotificationsInjector
import unnamed.PushNotificationsModule
import unnamed.SettingsPushNotificationsInjector as PushSettingsInjector
import unnamed.ReceiptArchiveTermsFragment
import unnamed.ReceiptTermsActivityComponent
import unnamed.RegistrationComponentFactory
import unnamed.RegistrationFlowModule
import unnamed.RegistrationTermsView as RegistrationTermsActivityComponent
import unnamed.RegistrationView
import unnamed.RightButtonToolbar
import unnamed.SBankPasswordInjector
import unnamed.ScreenViewFragment
import unnamed.ScreenViewInjector
import unnamed.ScreenViewModule
import unnamed.ScreensComponent2
import unnamed.SokApp
import unnamed.TermsWarrantyInjector as StateObserver
import unnamed.ThankYouFragmentInjector
import unnamed.ThankYouModule
import unnamed.UseFingerPrintModule
import unnamed.VerifyPhoneInjector
import unnamed.VerifyPhoneModule2 as VerifyPhoneModule
import unnamed.VerifyPinModule
import unnamed.WarrantyTermsFragment
import unnamed.WarrantyTermsModule
import strings.I

/**
 * The activity implements one injector or callback interface per screen, so a single instance
 * serves as the injection host for the whole flow. Adding a screen means adding its interface here
 * and an override that builds its module.
 */
class RegistrationActivity :
    RxBaseActivityWithOverlay(),
    RegistrationView,
    OtcCallback,
    ScreenViewInjector,
    VerifyPhoneInjector,
    PasswordScreenCallback,
    AoAuthInjector,
    StateObserver,
    PushNotificationsInjector,
    FingerPrintFragmentCallback,
    SBankPasswordInjector,
    SBankLoginInjector,
    LoadingView,
    ThankYouFragmentInjector,
    AppIntroFragmentInjector,
    EncapEnterOTCInjector,
    ReceiptTermsActivityComponent,
    ActionListener,
    NotCoopMemberListener,
    CoopRegistrationInjector2,
    DigiliRegistrationInjector,
    BankPasswordInjector,
    PushSettingsInjector,
    ContinueAsAoCustomerInjector,
    CmpTermsActivityComponent,
    RegistrationTermsActivityComponent,
    ConsentActivityComponent,
    MissingPhoneInjector,
    PendingStateCheck,
    CustomerWithoutHouseholdInjector {

    /**
     * Builds the extras bundles this activity reads back, so the keys here must stay identical to
     * those used in readScreenArgs and in the intent flag getters below.
     */
    companion object Factory {
        /**
         * Optional arguments left null are still stored as null entries, and readScreenArgs reads
         * them back as null. For example, buildArgs("CONSENT") yields the screen type "CONSENT"
         * and null for ORIGIN, AO_BANK_NAME, FTN_ACR_VALUE and PIWIK_VIEW_NAME.
         */
        fun buildArgs(
            firstScreenType: String,
            origin: String? = null,
            aOBankName: String? = null,
            ftnAcrValue: String? = null,
            viewName: String? = null
        ): Bundle = bundleOf(
            I.a(660) to firstScreenType,
            "ORIGIN" to origin,
            "AO_BANK_NAME" to aOBankName,
            "FTN_ACR_VALUE" to ftnAcrValue,
            "PIWIK_VIEW_NAME" to viewName
        )

        /**
         * Sets FROM_DEEP_LINK to true, which makes isInteractionEnabled return true, and starts
         * the flow on the CONSENT screen.
         */
        fun consentArgs(): Bundle = createFlagBundle("FROM_DEEP_LINK").apply {
            putString(I.a(660), "CONSENT")
        }

        /**
         * Same as consentArgs, except the flow starts on the CMP_TERMS_LOGIN screen.
         */
        fun cmpTermsLoginArgs(): Bundle = createFlagBundle("FROM_DEEP_LINK").apply {
            putString(I.a(660), "CMP_TERMS_LOGIN")
        }

        /**
         * Returns a bundle with a single boolean entry that defaults to true, used as the base
         * that the deep-link helpers add the screen type to.
         */
        fun createFlagBundle(key: String, value: Boolean = true): Bundle = bundleOf(key to value)
    }

    /**
     * Set by component.injectRegistrationActivity in setupView. readScreenArgs calls it, so
     * reading it before that injection throws UninitializedPropertyAccessException.
     */
    @Inject
    lateinit var presenter: AccountSelectionListener

    /**
     * Injected in the same call as presenter.
     */
    @Inject
    lateinit var router: FlowRouter

    /**
     * Assigned in setupView. Every injector override dereferences it, so none of them may run
     * before setupView has built the component.
     */
    internal lateinit var component: ScreensComponent2

    /**
     * Created when the activity is constructed so the same instance can go both into
     * RegistrationFlowModule in setupView and to the button that onCreate binds it to.
     */
    private val footerButtonController = ProgressButtonPresenter(
        CommonFixedFooterButtonPresenter(),
        AuthStepMapper()
    )

    /**
     * Holds the inflated layout from onCreate onward.
     */
    private var _binding: ActivityRegistrationBinding? = null

    /**
     * Throws NullPointerException if accessed before onCreate inflates the layout. toastView,
     * getScaledContent, contentPresenter and getRootViewGroup all depend on it.
     */
    val binding: ActivityRegistrationBinding
        get() = _binding!!

    // Topmost fragment that is not a dialog
    val currentFragment: Fragment?
        get() {
            // Reversing the list checks the most recently added fragment first. With fragments
            // [AppIntro, Consent, some Dialog], the result is Consent. An empty list or one
            // holding only dialogs gives null.
            return supportFragmentManager.fragments.reversed().firstOrNull { it !is Dialog }
        }

    /**
     * Each extra is read through a nullable extras bundle. When the activity starts without
     * extras, the flow begins at APP_INTRO and the other four values are null.
     */
    private fun readScreenArgs() {
        presenter.onAccountSelected(
            screenType = intent.extras?.getString(I.a(660)) ?: "APP_INTRO",
            bankOrigin = intent.extras?.getString("ORIGIN"),
            aOBankName = intent.extras?.getString("AO_BANK_NAME"),
            ftnAcrValue = intent.extras?.getString("FTN_ACR_VALUE"),
            piwikViewName = intent.extras?.getString("PIWIK_VIEW_NAME")
        )
    }

    override val toastView: View
        get() = binding.toast

    override fun getScaledContent(): View = binding.contentWithProgressButton

    override val contentPresenter: RightButtonToolbar
        get() = binding.toolBar

    /**
     * True only when the launching intent carried CONSENTS_NEXT set to true; a missing extra gives
     * false.
     */
    override fun hasPendingChanges(): Boolean =
        intent.getBooleanExtra("CONSENTS_NEXT", false)

    /**
     * Always false, whatever screen is showing.
     */
    override fun isRemoteSigningSupported(): Boolean =
        false

    /**
     * True only for intents carrying FROM_DEEP_LINK = true, as built by consentArgs and
     * cmpTermsLoginArgs.
     */
    override val isInteractionEnabled: Boolean
        get() = intent.getBooleanExtra("FROM_DEEP_LINK", false)

    override fun getRootViewGroup(): ViewGroup = binding.rootView

    /**
     * False only while the topmost non-dialog fragment is MissingPhoneFragment. With no fragment
     * at all, currentFragment is null and the check yields true.
     */
    override val isRemoteSigningEnabled: Boolean
        get() = currentFragment !is MissingPhoneFragment

    /**
     * Always true, whatever the intent or screen.
     */
    override fun shouldRegisterActivityResult(): Boolean {
        return true
    }

    // LoadingView's members: nothing in the activity or its screens says what they show, so they do nothing.
    override fun showLoading() {}

    override fun hideLoading() {}

    override fun showError() {}

    /**
     * Each call builds a fresh module and subcomponent, so nothing scoped to that subcomponent is
     * shared between two injections of the same screen.
     */
    override fun injectCmpTerms(fragment: CmpTermsFragment) {
        component
            .provideCustomerScreen(CmpTermsModule())
            .injectCmpTerms(fragment)
    }

    /**
     * Uses the same module as injectCmpTerms but a different injection method on the resulting
     * subcomponent, taking the base fragment type.
     */
    override fun injectBaseCmpTerms(fragment: BaseCmpTermsFragment) {
        component
            .provideCustomerScreen(CmpTermsModule())
            .injectBaseCmpTerms(fragment)
    }

    /**
     * Unlike most overrides here, the module takes no fragment argument.
     */
    override fun showTerms(fragment: CmpRegistrationTermsFragment) {
        component
            .provideFeedbackScreen(ModuleBindings())
            .showTerms(fragment)
    }

    /**
     * The module receives the fragment and the same fragment is then injected, the pattern that
     * most overrides below repeat with their own module and provide method.
     */
    override fun showUseFingerPrint(fragment: UseFingerPrintFragment) {
        component
            .provideSettingsScreen(UseFingerPrintModule(fragment))
            .showUseFingerPrint(fragment)
    }

    override fun injectThankYou(view: ThankYouFragment) {
        component
            .provideTransferScreen(ThankYouModule(view))
            .injectThankYou(view)
    }

    override fun injectVerifyPhone(view: VerifyPhoneFragment) {
        component
            .provideReceiptScreen(VerifyPhoneModule(view))
            .injectVerifyPhone(view)
    }

    override fun injectInto(view: ScreenViewFragment) {
        component
            .provideSupportScreen(ScreenViewModule(view))
            .injectInto(view)
    }

    override fun injectCoopRegistration(view: CoopRegistrationFragment) {
        component
            .provideRegistrationScreen(CoopRegistrationModule(view))
            .injectCoopRegistration(view)
    }

    /**
     * The parameter is typed as FundSummaryView, so any implementation of that view can be
     * injected through this path.
     */
    override fun injectBankPassword(fragment: FundSummaryView) {
        component
            .providePaymentScreen(BankPasswordModule(fragment))
            .injectBankPassword(fragment)
    }

    override fun injectWarrantyTerms(fragment: WarrantyTermsFragment) {
        component
            .provideLoanScreen(WarrantyTermsModule(fragment))
            .injectWarrantyTerms(fragment)
    }

    override fun onAction(fragment: ReceiptArchiveTermsFragment) {
        component
            .provideDocumentScreen(EreceiptTermsModule(fragment))
            .onAction(fragment)
    }

    /**
     * The fragment fills both constructor arguments of the module.
     */
    override fun inject(view: CommonAOAuthFragment) {
        component
            .provideProfileScreen(FtnAuthModule(view, view))
            .injectAoAuth(view)
    }

    override fun bindAppIntro(view: AppIntroFragment) {
        component.provideHomeScreen(AppIntroModule(view)).bindAppIntro(view)
    }

    override fun attachPushNotifications(view: PushNotificationsFragment) {
        component
            .provideSavingsScreen(PushNotificationsModule(view))
            .attachPushNotifications(view)
    }

    override fun injectMissingPhone(view: MissingPhoneFragment) {
        component.provideChatScreen(MissingPhoneModule(view)).injectMissingPhone(view)
    }

    override fun onOtcEntered(fragment: EnterOTCFragment) {
        component.provideStatementScreen(EnterOtcModule(fragment)).onOtcEntered(fragment)
    }

    override fun onPasswordScreen(view: SBankPasswordFragment) {
        component.provideCalculatorScreen(PasswordModule(view)).onPasswordScreen(view)
    }

    /**
     * Lets the settings push-notification screen be injected within the registration component as
     * well.
     */
    override fun injectSettingsPushNotifications(view: SettingsPushNotificationsFragment) {
        component
            .provideSummaryScreen(AccountSelectorModule(view)).injectSettingsPushNotifications(view)
    }

    override fun injectContinueAsAoCustomer(view: ContinueAsAoCustomerFragment) {
        component
            .provideNotificationScreen(ContinueAsAoCustomerModule(view))
            .injectContinueAsAoCustomer(view)
    }

    override fun onEnterPhoneScreen(view: EnterPhoneFragment) {
        component.provideIdentScreen(EnterPhoneModule(view)).onEnterPhoneScreen(view)
    }

    override fun injectSBankLogin(view: SBankLoginFragment) {
        component.provideInsuranceScreen(EnterLoginModule(view)).injectSBankLogin(view)
    }

    override fun onCreatePin(view: CreatePinFragment) {
        component.provideSecurityScreen(CreatePinModule(view)).onCreatePin(view)
    }

    /**
     * Each cast assumes the application implements that holder interface; if it does not, a
     * ClassCastException is thrown here. RegistrationFlowModule gets this activity, the content
     * container id, the shared footer controller, the toolbar presenter, the navigator and the
     * config value returned by current() at build time.
     */
    override fun setupView() {
        val flowComponent = (application as FrameApp).flowComponent()
        val settingsComponent = (application as SokApp).settingsComponent()
        val identificationComponent = (application as IdentificationUseCaseComponentHolder).identificationUseCaseComponent()

        component = RegistrationComponentFactory.builder()
            .setCoreComponent((application as App).coreComponent())
            .setTokenComponent((application as App).tokenComponent())
            .setUnregisterComponent((application as App).unregisterComponent())
            .setToolsComponent((application as AuthApp).toolsComponent())
            .setSubflowModule((application as FrameApp).subflowModule())
            .setFlowComponent(flowComponent)
            .setOnboardingModule((application as App).onboardingModule())
            .setSettingsComponent(settingsComponent)
            .setOtcComponent(identificationComponent)
            .setNotificationComponent((application as CmpApp).notificationComponent())
            .setRegistrationModule(
                RegistrationFlowModule(
                    this,
                    ContentWithProgressButton.CONTENT_ID,
                    footerButtonController,
                    commonToolbarPresenter,
                    (application as App).navigator(),
                    (application as App).appConfig().current()
                )
            )
            .build()

        // Must come after build(), because it fills presenter and router, which readScreenArgs
        // needs.
        component.injectRegistrationActivity(this)
    }

    override fun onVerifyPinResult(fragment: VerifyPinFragment) {
        component.provideAccountScreen(VerifyPinModule(fragment)).onVerifyPinResult(fragment)
    }

    override fun injectFragment(fragment: DigiliWebViewFragment) {
        component.provideCardScreen(DigiliModule(fragment)).injectDigiliWebView(fragment)
    }

    override fun bindConsentFragment(fragment: ConsentFragment) {
        component.provideOnboardingScreen(ConsentModule(fragment)).bindConsentFragment(fragment)
    }

    override fun injectEnterOtc(fragment: EncapEnterOtcFragment) {
        component.provideOfferScreen(EncapEnterOtcModule(fragment)).injectEncapEnterOtc(fragment)
    }

    override fun onCustomerWithoutHousehold(fragment: CustomerWithoutHouseholdFragment) {
        component.provideLanguageScreen(CustomerWithoutHouseholdModule(fragment))
            .onCustomerWithoutHousehold(fragment)
    }

    override fun onNotCoopMemberDetected(fragment: NotCoopMemberFragment) {
        component.provideLocationScreen(NotCoopMemberModule(fragment))
            .onNotCoopMemberDetected(fragment)
    }

    /**
     * Does not call super, so the system default of finishing the activity never runs here; the
     * toolbar's goBack decides what happens.
     */
    override fun onBackPressed() {
        binding.toolBar.goBack()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The binding must exist before setContentView and before any binding-based getter is
        // used.
        _binding = ActivityRegistrationBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // Skipped on recreation with saved state, so restoring the activity does not restart the
        // flow from its first screen.
        if (savedInstanceState == null) readScreenArgs()
        setSupportActionBar(binding.toolBar)
        // Connects the controller that was passed into the flow module to the progress button in
        // the inflated layout.
        footerButtonController.bindProgressButton(binding.contentWithProgressButton.buttonView)
        bindOverlayToolbar()
        // Shifts the toolbar down by the status bar height.
        binding.toolBar.setTopMarginEqualsStatusBar()
    }
}
