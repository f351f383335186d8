/*
 * Hosts the payment acceptance flow and acts as the dependency root for its fragments. setupView
 * builds an AcceptPaymentComponent from modules that the application object supplies, then injects
 * the presenter. Fragments reach that component through the injector interfaces, and each gets its
 * own subcomponent. The footer button and toolbar presenters are created with the activity and
 * passed into those modules, and onCreate later attaches them to the inflated views. The payment
 * id comes from the "SELECTED_PAYMENT_ID" intent extra and is handed to the presenter on creation
 * and on every new intent. The presenter is lateinit and set only in setupView, so setupView must
 * run before onCreate touches it.
 */
package fi.daldedor.bank.payment.accept.activity

import android.content.Intent
import android.os.Bundle
import android.view.View
import fi.daldedor.bank.einvoice.EInvoiceFragment
import fi.daldedor.bank.payment.accept.complete.CompleteFragment
import fi.daldedor.bank.payment.accept.confirmation.parent.ParentConfirmPaymentFragment
import fi.daldedor.components.buttons.CommonFixedFooterButtonPresenter
import fi.daldedor.components.other.toolbar.CommonStyledToolBarPresenter
import fi.daldedor.components.other.views.ContentWithFooterButton
import fi.daldedor.components.util.setTopMarginEqualsStatusBar
import fi.daldedor.core.arch.ui.RxBaseActivity
import javax.inject.Inject
import unnamed.AcceptPaymentBinding
import unnamed.AcceptPaymentComponent
import unnamed.AcceptPaymentPresenter
import unnamed.AcceptPaymentView
import unnamed.AnalyticsComponentHolder
import unnamed.BankDomainComponentHolder
import unnamed.BankLauncherComponentHolder
import unnamed.BasePresenterFactoryComponentHolder
import unnamed.CompleteInjector
import unnamed.CompletePaymentModule
import unnamed.CoreComponentHolder
import unnamed.EInvoiceModule
import unnamed.EInvoiceInjector
import unnamed.NpsConfigurationComponentHolder
import unnamed.NpsFlowLauncherComponentHolder
import unnamed.ParentConfirmPaymentComponent
import unnamed.ParentConfirmPaymentInjector
import unnamed.ParentConfirmPaymentModule
import unnamed.PaymentComponent2
import unnamed.SelectedIdFlow
import unnamed.SigningProcessComponentHolder
import unnamed.Source2
import unnamed.UtilsComponentHolder
import unnamed.withString

class AcceptPaymentActivity : RxBaseActivity(), AcceptPaymentView, CompleteInjector, SelectedIdFlow,
    ParentConfirmPaymentInjector, EInvoiceInjector {
    /**
     * Builds an e-invoice subcomponent from the activity component and injects the fragment. The
     * fragment gets the same footer button presenter that onCreate attaches to the layout's button
     * view.
     */
    override fun inject(fragment: EInvoiceFragment) {
        component.eInvoiceSubcomponent(
            EInvoiceModule(
                view = fragment,
                context = applicationContext,
                commonButtonPresenter = footerButtonPresenter
            )
        ).inject(fragment)
    }

    companion object {
        /**
         * Packs the payment id under the same key that selectedId reads back, so callers can use
         * the bundle as launch extras.
         */
        fun createExtras(selectedPaymentId: String) = Bundle().withString(
            key = "SELECTED_PAYMENT_ID",
            value = selectedPaymentId
        )
    }

    /**
     * This reads binding, so it only works after onCreate has inflated the layout.
     */
    override fun toastContainer(): View = binding.toast.toastLayout

    @Inject
    lateinit var presenter: AcceptPaymentPresenter
    /**
     * The complete screen gets a subcomponent whose module wraps just the fragment.
     */
    override fun inject(view: CompleteFragment) {
        component.completeSubcomponent(CompletePaymentModule(view)).inject(view)
    }

    /**
     * Assigned only in setupView; the inject overrides and createComponent read it, so calling
     * them earlier throws UninitializedPropertyAccessException.
     */
    lateinit var component: AcceptPaymentComponent
    override fun setupView() {
        // Each module comes from a different holder interface that the application is cast to, so
        // an application missing any of them throws ClassCastException here. The app module passes
        // this activity as both view and items view, along with the shared footer and toolbar
        // presenters.
        component = PaymentComponent2
            .newBuilder()
            .setCoreModule((application as CoreComponentHolder).componentProvider)
            .setPaymentModule((application as BankLauncherComponentHolder).viewModel2)
            .setNetworkModule((application as AnalyticsComponentHolder).navigation2)
            .setBankModule((application as BankDomainComponentHolder).bankDomainComponent)
            .setNavigationModule((application as SigningProcessComponentHolder).loadState())
            .setRepositoryModule((application as UtilsComponentHolder).navigation)
            .setSessionModule((application as BasePresenterFactoryComponentHolder).navigation3)
            .setSigningModule((application as NpsConfigurationComponentHolder).accountNavigator)
            .setAnalyticsModule((application as NpsFlowLauncherComponentHolder).state2)
            .setAppModule(
                Source2(
                    view = this,
                    contentHolder = ContentWithFooterButton.CONTENT_ID,
                    footerButtonPresenter = footerButtonPresenter,
                    toolBarPresenter = toolBarPresenter,
                    itemsView = this
                )
            )
            .build()
        component.inject(this)
    }

    override fun createComponent(
        view: ParentConfirmPaymentFragment,
        childContainerId: Int
    ): ParentConfirmPaymentComponent {
        // The local name shadows the property, but the right-hand side still reads the
        // activity-wide component, so the result is a child of it.
        val component = component
            .parentConfirmSubcomponent(
                ParentConfirmPaymentModule(
                    fragmentView = view,
                    fragmentContainerId = childContainerId
                )
            )
        // Injecting before returning means the parent fragment's fields are set by the time it
        // receives the component to build its children.
        component.inject(view)
        return component
    }

    /**
     * Null when the activity has no extras or no such key; loadPayment then does nothing.
     */
    override val selectedId: String?
        get() = intent?.extras?.getString("SELECTED_PAYMENT_ID")

    private var _binding: AcceptPaymentBinding? = null

    /**
     * Throws NullPointerException if read before onCreate assigns _binding.
     */
    val binding: AcceptPaymentBinding
        get() = _binding!!

    private val footerButtonPresenter = CommonFixedFooterButtonPresenter()

    private val toolBarPresenter = CommonStyledToolBarPresenter()

    fun loadPayment() {
        selectedId?.let { selectedPaymentId ->
            presenter.selectPayment(selectedPaymentId = selectedPaymentId)
        }
    }

    /**
     * Back presses go to the toolbar's goBack instead of the default activity handling.
     */
    override fun onBackPressed() {
        binding.toolBar.goBack()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        _binding = AcceptPaymentBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // The presenter is initialized only on a fresh start, not after recreation from saved
        // state. loadPayment below still runs in both cases, so the payment is selected again.
        if (savedInstanceState == null) {
            presenter.initialize()
        }
        loadPayment()
        setSupportActionBar(binding.toolBar)
        // Attached after setContentView, because the button and toolbar views exist only once the
        // binding is inflated.
        footerButtonPresenter.attachButtonView(binding.contentWithFooterButton.buttonView)
        toolBarPresenter.attachToolBar(binding.toolBar)
        binding.toolBar.setTopMarginEqualsStatusBar()
    }

    /**
     * Runs loadPayment again when an already running instance receives a new intent.
     */
    override fun onNewIntent(intent: Intent?) {
        super.onNewIntent(intent)
        loadPayment()
    }

}
