/*
 * Hosts the reactivation flow. It reads the reactivation type, analytics view name and optional
 * error from the launching intent, then builds one injection component that holds the footer and
 * toolbar presenters. setupView must run before onCreate, because it assigns the lateinit
 * component and injects the presenter that onCreate executes. Each step's fragment later calls one
 * of the inject methods here, and that method builds a fresh subcomponent from the shared
 * component. createArguments writes the extras that setupView, getViewName and getErrorFromIntent
 * read back.
 */
package fi.daldedor.ui.screens.encap_reactivation.root

import android.os.Bundle
import android.view.View

import androidx.fragment.app.Fragment

import fi.daldedor.R
import fi.daldedor.cmp.ui.base.BaseCmpTermsFragment
import fi.daldedor.components.buttons.CommonFixedFooterButtonPresenter
import fi.daldedor.components.dialog.Dialog
import fi.daldedor.components.other.toolbar.CommonStyledToolBarPresenter
import fi.daldedor.components.other.views.ContentWithProgressButton
import fi.daldedor.components.util.setTopMarginEqualsStatusBar
import fi.daldedor.core.arch.ui.RxBaseActivity
import fi.daldedor.ui.screens.encap_reactivation.cmp_terms.EncapReactivationCmpTermsFragment
import fi.daldedor.ui.screens.registration.encap_activation.create_pin.CreatePinFragment
import fi.daldedor.ui.screens.registration.encap_activation.enter_phone.EnterPhoneFragment
import fi.daldedor.ui.screens.registration.encap_activation.missing_phone.MissingPhoneFragment
import fi.daldedor.ui.screens.registration.encap_activation.use_fingerprint.UseFingerPrintFragment
import fi.daldedor.ui.screens.registration.encap_activation.verify_phone.VerifyPhoneFragment
import fi.daldedor.ui.screens.registration.encap_activation.verify_pin.VerifyPinFragment
import fi.daldedor.ui.screens.registration.thank_you.ThankYouFragment

import javax.inject.Inject

import unnamed.ActivityEncapReactivationBinding
import unnamed.App
import unnamed.AuthApp
import unnamed.BankPasswordModule
import unnamed.FundSummaryView as BankPasswordView
import unnamed.Callback2
import unnamed.CmpApp
import unnamed.CmpTermsModule
import unnamed.CreatePinModule
import unnamed.EncapReactivationComponent
import fi.daldedor.ui.screens.registration.enter_otc.EnterOTCView as EncapReactivationEnterOtcView
import unnamed.EncapReactivationModule
import unnamed.EnterOtcModule
import unnamed.EnterPhoneModule
import unnamed.FrameApp
import unnamed.IdentificationUseCaseComponentHolder
import unnamed.MissingPhoneModule
import unnamed.RegistrationFragmentView as PhoneView
import unnamed.PinFlowStepMapper
import unnamed.PresenterModule2
import unnamed.ProgressButtonPresenter
import unnamed.RootView
import unnamed.ScreenModule6
import unnamed.ScreensComponent
import unnamed.StartReactivationModule
import unnamed.StartReactivationView
import unnamed.ThankYouModule
import unnamed.VerifyPinModule
import unnamed.ViewModule2
import unnamed.empty
import unnamed.viewBinding

class EncapReactivationActivity : RxBaseActivity(), RootView {

    @Inject
    lateinit var presenter: Callback2

    /**
     * Reading this before setupView assigns it throws UninitializedPropertyAccessException, and
     * every inject method reads it.
     */
    lateinit var component: ScreensComponent

    val view: ActivityEncapReactivationBinding by viewBinding(ActivityEncapReactivationBinding::inflate)

    private val toolBarPresenter: CommonStyledToolBarPresenter = CommonStyledToolBarPresenter()

    /**
     * The same instance goes into EncapReactivationModule and is bound to the on-screen button in
     * onCreate, so injected code and the layout share one footer.
     */
    private val footer = ProgressButtonPresenter(
        CommonFixedFooterButtonPresenter(),
        PinFlowStepMapper()
    )

    // Topmost fragment that is not a dialog
    private fun topFragment(): Fragment? {
        // Reversing makes the most recently added fragment win. Example: fragments
        // [StartReactivation, MissingPhone, Dialog] give MissingPhone. The result is null when the
        // list is empty or holds only dialogs.
        return supportFragmentManager.fragments.reversed().firstOrNull { it !is Dialog }
    }

    override fun setupView() {
        // createArguments stores type.name under this key. A null value falls back to "OTHER", but
        // a name that is not an EncapReactivationType constant makes valueOf throw
        // IllegalArgumentException.
        val reactType = if (intent.hasExtra(ERROR_TYPE_KEY)) {
            EncapReactivationType.valueOf(intent.extras?.getString(ERROR_TYPE_KEY) ?: "OTHER")
        } else {
            EncapReactivationType.OTHER
        }
        // Each cast of application throws ClassCastException if the Application class does not
        // implement that interface.
        component = EncapReactivationComponent.builder()
            .analytics((application as App).analyticsComponent())
            .sessionHolder((application as FrameApp).sessionHolder())
            .decodableProvider((application as FrameApp).decodableProvider())
            .flowProviders((application as IdentificationUseCaseComponentHolder).identificationUseCaseComponent())
            .startup((application as App).startupComponent())
            .cmp((application as CmpApp).cmpComponent())
            .encapReactivationModule(
                EncapReactivationModule(
                    this,
                    ContentWithProgressButton.CONTENT_ID,
                    footer,
                    toolBarPresenter,
                    (application as App).browserComponent(),
                    reactType
                )
            )
            .build()
        // Fills presenter, which onCreate calls next.
        component.inject(this)
    }

    /**
     * Falls back to String.empty() when no view name was stored, as happens when createArguments
     * gets a null viewName.
     */
    override fun getViewName(): String = intent.getStringExtra(PIWIK_EVENT_KEY) ?: String.empty()

    override val toastView: View get() = view.toast

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Shows the binding's own hierarchy, so the toolbar, footer and toast that go through
        // that binding are the ones on screen.
        setContentView(view.root)
        setSupportActionBar(view.toolBar)
        toolBarPresenter.attachToolBar(view.toolBar)
        footer.bindProgressButton(view.progressButton.buttonView)
        // Starts the flow only on first creation, so a recreated activity does not restart it over
        // the fragments the FragmentManager restores.
        if (savedInstanceState == null) {
            presenter.execute()
        }

        view.toolBar.setTopMarginEqualsStatusBar()
    }

    override fun onBackPressed() {
        // super is not called. Back navigation goes only through the toolbar's goBack.
        view.toolBar.goBack()
    }

    override fun isRemoteSigningEnabled(): Boolean {
        // Only the missing-phone step disables remote signing. With no non-dialog fragment it
        // returns true.
        return when (topFragment()) {
            is MissingPhoneFragment -> false

            else -> true
        }
    }

    override fun getErrorFromIntent(): Throwable? {
        // The safe cast yields null when the extra is absent or is not a Throwable.
        return intent
            .extras
            ?.getSerializable(ERROR_KEY) as? Throwable
    }

    /**
     * This stays false whatever isRemoteSigningEnabled returns.
     */
    override fun isRemoteSigningSupported(): Boolean = false

    override fun injectEnterOtc(view: EncapReactivationEnterOtcView) {
        component.enterOtcComponent(EnterOtcModule(view)).injectEnterOtc(view)
    }

    override fun showUseFingerPrint(fragment: UseFingerPrintFragment) {
        component.useFingerPrintComponent(ScreenModule6(fragment)).injectUseFingerPrint(fragment)
    }

    override fun onCreatePin(fragment: CreatePinFragment) {
        component.createPinComponent(CreatePinModule(fragment)).injectCreatePin(fragment)
    }

    override fun injectMissingPhone(fragment: MissingPhoneFragment) {
        component.missingPhoneComponent(MissingPhoneModule(fragment)).injectMissingPhone(fragment)
    }

    override fun injectStartReactivation(view: StartReactivationView) {
        component.startReactivationComponent(StartReactivationModule(view)).injectStartReactivation(view)
    }

    /**
     * Uses the same CmpTermsModule as injectCmpTerms but injects the reactivation-specific
     * fragment type.
     */
    override fun injectReactivationCmpTerms(fragment: EncapReactivationCmpTermsFragment) {
        component.cmpTermsComponent(CmpTermsModule()).injectReactivationCmpTerms(fragment)
    }

    override fun injectPhoneView(view: PhoneView) {
        component.phoneViewComponent(PresenterModule2(view)).injectPhoneView(view)
    }

    override fun onEnterPhoneScreen(fragment: EnterPhoneFragment) {
        component.enterPhoneComponent(EnterPhoneModule(fragment)).injectEnterPhone(fragment)
    }

    override fun injectBankPassword(view: BankPasswordView) {
        component.bankPasswordComponent(BankPasswordModule(view)).injectBankPassword(view)
    }

    override fun injectVerifyPhone(fragment: VerifyPhoneFragment) {
        component.verifyPhoneComponent(ViewModule2(fragment)).injectVerifyPhone(fragment)
    }

    override fun injectVerifyPin(fragment: VerifyPinFragment) {
        component.verifyPinComponent(VerifyPinModule(fragment)).injectVerifyPin(fragment)
    }

    override fun injectThankYou(fragment: ThankYouFragment) {
        component.thankYouComponent(ThankYouModule(fragment)).injectThankYou(fragment)
    }

    override fun injectCmpTerms(fragment: BaseCmpTermsFragment) {
        component.cmpTermsComponent(CmpTermsModule()).injectCmpTerms(fragment)
    }

    companion object {
        /**
         * Since the keys are private, createArguments is the only outside way to write extras
         * these readers understand.
         */
        private val PIWIK_EVENT_KEY = "PIWIK_EVENT_KEY"
        private val ERROR_TYPE_KEY = "ERROR_TYPE_KEY"
        private val ERROR_KEY = "ERROR_KEY"

        /**
         * The activity reads intent extras, so this bundle must be set as the launching intent's
         * extras. Example: calling with all defaults stores type "OTHER" and a null view name but
         * no error, so getErrorFromIntent returns null.
         */
        fun createArguments(
            type: EncapReactivationType = EncapReactivationType.OTHER,
            viewName: String? = null,
            error: Throwable? = null
        ): Bundle {
            return Bundle().apply {
                putSerializable(ERROR_TYPE_KEY, type.name)
                putString(PIWIK_EVENT_KEY, viewName)
                // The error is stored only when it is non-null. Throwable is Serializable, so it
                // fits putSerializable.
                error
                    ?.let { putSerializable(ERROR_KEY, it) }
            }
        }
    }
}
