package fi.daldedor.sok.receipt.electronic.activation.activity

import android.os.Bundle
import android.view.View
import fi.daldedor.components.other.toolbar.CommonStyledToolBarPresenter
import fi.daldedor.components.other.views.ContentWithFooterButton
import fi.daldedor.components.util.setTopMarginEqualsStatusBar
import fi.daldedor.core.arch.ui.RxBaseActivity
import fi.daldedor.sok.receipt.electronic.activation.options.ActivationOptionsFragment
import fi.daldedor.sok.receipt.electronic.activation.paperless_service_renewed.PaperlessServiceFragment
import fi.daldedor.sok.receipt.electronic.activation.service_activated.ServiceActivatedFragment
import fi.daldedor.sok.receipt.electronic.activation.terms.EreceiptActivationTermsFragment
import javax.inject.Inject
import unnamed.ActivationOptionsInjector
import unnamed.ActivationOptionsModule
import unnamed.ActivationTermsModule
import unnamed.ActivationTermsView
import unnamed.AppComponentProvider
import unnamed.CommonButtonPresenter
import unnamed.ConfirmModule
import unnamed.EReceiptActivationBinding
import unnamed.EreceiptActivationComponent
import unnamed.EreceiptActivationInjector
import unnamed.EreceiptActivationPresenter
import unnamed.MainScreenModule
import unnamed.PaperlessServiceInjector
import unnamed.PaperlessServiceRenewedInjector
import unnamed.RxScreen
import unnamed.ServiceActivatedInjector
import unnamed.ServiceActivatedModule
import unnamed.SignatureModule
import unnamed.blankString
import unnamed.createBundle
import unnamed.pairWith
import unnamed.viewBinding

class EreceiptActivationActivity : RxBaseActivity(),
    RxScreen,
    ActivationOptionsInjector,
    ActivationTermsView,
    PaperlessServiceInjector,
    PaperlessServiceRenewedInjector,
    ServiceActivatedInjector {

    private val binding: EReceiptActivationBinding by viewBinding(
        EReceiptActivationBinding::inflate
    )

    lateinit var component: EreceiptActivationInjector

    @Inject
    lateinit var presenter: EreceiptActivationPresenter

    @Inject
    lateinit var progressButtonPresenter: CommonButtonPresenter

    @Inject
    lateinit var toolBarPresenter: CommonStyledToolBarPresenter

    override fun getRootView(): View = binding.toastBinding.root

    override fun setupView() {
        // Built here rather than in onCreate so the injected presenters exist before onCreate
        // reads them.
        component = EreceiptActivationComponent.builder()
            .setParentComponent((application as AppComponentProvider).getAppComponent())
            .setModule(
                MainScreenModule(
                    this,
                    (application as AppComponentProvider).getRxBus(),
                    ContentWithFooterButton.buttonId,
                    getFirstScreenType()
                )
            )
            .build()

        // Fills the @Inject fields; every fragment injector below also depends on this component
        // being set first.
        component.inject(this)
    }

    override fun shouldRegisterActivityResult(): Boolean = true

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Only on a fresh start; after recreation the presenter is not started again.
        if (savedInstanceState == null) {
            presenter.start()
        }
        binding.apply {
            setSupportActionBar(toolBar)
            progressButtonPresenter.bindProgressButton(contentButton.getButtonView())
            toolBarPresenter.attachToolBar(toolBar)
            toolBar.setTopMarginEqualsStatusBar()
        }
    }

    /**
     * Back is routed through the toolbar so it follows the same path as the toolbar's back arrow.
     */
    override fun onBackPressed() {
        binding.toolBar.goBack()
    }

    private fun getFirstScreenType(): String {
        // Falls back to a blank string when the activity was started without arguments, so the
        // module always receives a non-null screen type.
        return intent?.extras?.getString(FIRST_SCREEN_TYPE) ?: String.blankString()
    }

    override fun inject(view: ActivationOptionsFragment) {
        component.createCardSubcomponent(ActivationOptionsModule(view)).inject(view)
    }

    override fun onTermsShown(view: EreceiptActivationTermsFragment) {
        component.createPaymentSubcomponent(ActivationTermsModule(view))
            .onTermsShown(view)
    }

    override fun inject(view: PaperlessServiceFragment) {
        component.createSignatureSubcomponent(SignatureModule(view))
            .showPaperlessService(view)
    }

    override fun inject(view: ServiceActivatedFragment) {
        component.createPinSubcomponent(ServiceActivatedModule(view))
            .inject(view)
    }

    /**
     * The same simple name exists in a second package, so this overload uses the full name to stay
     * distinct from the other PaperlessServiceFragment.
     */
    override fun inject(view: fi.daldedor.sok.receipt.electronic.activation.paperless_service.PaperlessServiceFragment) {
        component.createConfirmSubcomponent(ConfirmModule(view))
            .inject(view)
    }

    companion object {
        private const val FIRST_SCREEN_TYPE = "FIRST_SCREEN_TYPE"

        /**
         * The key must match the one read in getFirstScreenType.
         */
        fun createArguments(firstScreenType: String) = createBundle(
            pairWith(FIRST_SCREEN_TYPE, firstScreenType)
        )
    }
}
