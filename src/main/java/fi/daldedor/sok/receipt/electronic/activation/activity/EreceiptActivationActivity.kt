/*
 * Hosts the e-receipt activation flow and acts as the injector for every screen in it. setupView
 * builds a component from the application's interactor, the presenter factory, the content
 * container id and the first screen type read from the launch extras, then injects this activity's
 * presenters. onCreate starts the presenter only on a fresh launch and wires the toolbar and
 * progress button to their presenters. Each hosted fragment calls back into one of the inject
 * methods, which derives a fragment-specific subcomponent from the shared component. The component
 * must therefore exist before any fragment asks to be injected.
 */
package fi.daldedor.sok.receipt.electronic.activation.activity

import android.os.Bundle
import android.view.View
import fi.daldedor.components.other.toolbar.CommonStyledToolBarPresenter
import fi.daldedor.components.other.views.ContentWithProgressButton
import fi.daldedor.components.util.setTopMarginEqualsStatusBar
import fi.daldedor.core.arch.ui.RxBaseActivity
import fi.daldedor.sok.receipt.electronic.activation.options.ActivationOptionsFragment
import fi.daldedor.sok.receipt.electronic.activation.paperless_service_renewed.PaperlessServiceFragment
import fi.daldedor.sok.receipt.electronic.activation.service_activated.ServiceActivatedFragment
import fi.daldedor.sok.receipt.electronic.activation.terms.EreceiptActivationTermsFragment
import javax.inject.Inject
import unnamed.ActivationOptionsInjector
import unnamed.ActivationOptionsModule
import unnamed.ElevationModule2
import unnamed.ActivationTermsView
import unnamed.EReceiptActivationBinding
import unnamed.EreceiptActivationComponent
import unnamed.EreceiptActivationInjector
import unnamed.EreceiptActivationPresenter
import unnamed.MainScreenModule
import unnamed.PaperlessServiceInjector
import unnamed.PaperlessServiceInjectorRenewed
import unnamed.PaperlessServiceModule
import unnamed.ProgressButtonView
import unnamed.RxScreen
import unnamed.ServiceActivatedInjector
import unnamed.ServiceActivatedModule
import unnamed.SignatureModule
import unnamed.SokApp
import unnamed.blankString
import unnamed.viewBinding
import unnamed.withString

class EreceiptActivationActivity : RxBaseActivity(),
    RxScreen,
    ActivationOptionsInjector,
    ActivationTermsView,
    PaperlessServiceInjector,
    PaperlessServiceInjectorRenewed,
    ServiceActivatedInjector {

    private val binding: EReceiptActivationBinding by viewBinding(
        EReceiptActivationBinding::inflate
    )

    /**
     * Set in setupView and read by every fragment injection method, so reaching it earlier throws
     * UninitializedPropertyAccessException.
     */
    lateinit var component: EreceiptActivationInjector

    @Inject
    lateinit var presenter: EreceiptActivationPresenter

    @Inject
    lateinit var progressButtonPresenter: ProgressButtonView

    @Inject
    lateinit var toolBarPresenter: CommonStyledToolBarPresenter

    /**
     * Exposes the root of the toast layout in the binding as this screen's host view.
     */
    override val hostView: View get() = binding.toast.root

    override fun setupView() {
        // The application's interactor is the parent, and MainScreenModule receives the content id
        // and first screen type that decide what is shown first.
        component = EreceiptActivationComponent.builder()
            .setParentComponent((application as SokApp).getInteractor())
            .setModule(
                MainScreenModule(
                    this,
                    (application as SokApp).getInteractor().presenterFactory,
                    ContentWithProgressButton.CONTENT_ID,
                    getFirstScreenType()
                )
            )
            .build()

        // Fills presenter, progressButtonPresenter and toolBarPresenter, which onCreate then uses.
        component.inject(this)
    }

    override fun shouldRegisterActivityResult(): Boolean = true

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The saved state is null only on first creation, so a recreated activity does not start
        // the flow over again.
        if (savedInstanceState == null) {
            presenter.start()
        }
        binding.apply {
            setSupportActionBar(toolBar)
            // Hands the button inside the content container to the progress button presenter.
            progressButtonPresenter.bindProgressButton(contentWithProgressButton.buttonView)
            toolBarPresenter.attachToolBar(toolBar)
            toolBar.setTopMarginEqualsStatusBar()
        }
    }

    /**
     * Back navigation goes through the toolbar's goBack instead of the default activity back
     * handling.
     */
    override fun onBackPressed() {
        binding.toolBar.goBack()
    }

    private fun getFirstScreenType(): String {
        // Falls back to a blank string when the intent, its extras or the key are missing.
        return intent?.extras?.getString(FIRST_SCREEN_TYPE) ?: String.blankString()
    }

    override fun inject(view: ActivationOptionsFragment) {
        component.createCardSubcomponent(ActivationOptionsModule(view)).onActivationOptions(view)
    }

    /**
     * Terms fragment injection goes through createPaymentSubcomponent with ElevationModule2
     * wrapping the fragment.
     */
    override fun onTermsShown(view: EreceiptActivationTermsFragment) {
        component.createPaymentSubcomponent(ElevationModule2(view))
            .inject(view)
    }

    /**
     * This is the imported PaperlessServiceFragment from the paperless_service_renewed package.
     */
    override fun inject(view: PaperlessServiceFragment) {
        component.createSignatureSubcomponent(SignatureModule(view))
            .inject(view)
    }

    override fun inject(view: ServiceActivatedFragment) {
        component.createPinSubcomponent(ServiceActivatedModule(view))
            .onServiceActivated(view)
    }

    /**
     * The fully qualified name separates this PaperlessServiceFragment, from the paperless_service
     * package, from the imported renewed one handled above.
     */
    override fun inject(view: fi.daldedor.sok.receipt.electronic.activation.paperless_service.PaperlessServiceFragment) {
        component.createConfirmSubcomponent(PaperlessServiceModule(view))
            .inject(view)
    }

    companion object {
        /**
         * Extra key shared by createBundle and getFirstScreenType, so a value passed to
         * createBundle("X") comes back as "X" once the bundle is the launch intent's extras.
         */
        private const val FIRST_SCREEN_TYPE = "FIRST_SCREEN_TYPE"

        fun createBundle(firstScreenType: String) = Bundle()
            .withString(FIRST_SCREEN_TYPE, firstScreenType)
    }
}
