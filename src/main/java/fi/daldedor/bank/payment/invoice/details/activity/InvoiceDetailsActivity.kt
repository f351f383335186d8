/*
 * Hosts the invoice details screen. setupView builds an InvoiceDetailsComponent from component
 * holders on the application object, plus a module that receives this activity and the footer
 * button and toolbar presenters, and then injects the presenter. onCreate inflates the layout and
 * attaches both presenters to its footer button and toolbar. Fragments shown in the content
 * container call back through the injector and callback interfaces, and each call builds a child
 * component around that fragment. The selected invoice id travels in the launching intent under
 * one key: createArgs writes it and label reads it back.
 */
package fi.daldedor.bank.payment.invoice.details.activity

import android.os.Bundle
import android.view.View
import fi.daldedor.bank.payment.create.duedate.edit.EditDueDateFragment
import fi.daldedor.bank.payment.create.eventcategory.EventCategoryFragment
import fi.daldedor.bank.payment.create.payer.account.edit.EditPayerAccountFragment
import fi.daldedor.bank.payment.create.sum.edit.EditSumFragment
import fi.daldedor.components.buttons.CommonFixedFooterButtonPresenter
import fi.daldedor.components.notifications.toast.Toastable
import fi.daldedor.components.other.toolbar.CommonStyledToolBarPresenter
import fi.daldedor.components.other.views.ContentWithFooterButton
import fi.daldedor.components.util.setTopMarginEqualsStatusBar
import fi.daldedor.core.arch.ui.RxBaseActivity
import fi.daldedor.ui.screens.bank.invoice.details.summary.InvoiceSummaryFragment
import javax.inject.Inject
import unnamed.ActivityInvoiceDetailsBinding
import unnamed.AnalyticsComponentHolder
import unnamed.InvoiceDetailsComponent
import unnamed.BankDomainComponentHolder
import unnamed.BankLauncherComponentHolder
import unnamed.BasePresenterFactoryComponentHolder
import unnamed.CoreComponentHolder
import unnamed.EditDueDateInjector
import unnamed.EditDueDateModule
import unnamed.EditPayerAccountInjector
import unnamed.EditPayerAccountModule
import unnamed.EditSumModule
import unnamed.EventCategoryInjector
import unnamed.EventCategoryModule
import unnamed.FrameDomainServiceComponentHolder
import unnamed.InvoiceDetailsComponentFactory
import unnamed.InvoiceDetailsModule
import unnamed.InvoiceDetailsPresenter
import unnamed.InvoiceSummaryCallback
import unnamed.InvoiceSummaryModule
import unnamed.Label
import unnamed.MessagesLauncherComponentHolder
import unnamed.PaymentSumEditCallback
import unnamed.RxLifecycleView
import unnamed.SokUiComponent
import unnamed.UtilsComponentHolder
import unnamed.nullToEmpty

class InvoiceDetailsActivity :
    RxBaseActivity(),
    Label,
    RxLifecycleView,
    SokUiComponent,
    Toastable,
    InvoiceSummaryCallback,
    EditPayerAccountInjector,
    PaymentSumEditCallback,
    EventCategoryInjector,
    EditDueDateInjector {

    /**
     * Callers put the returned bundle into the launching intent's extras. label reads the same
     * key, so both sides must use SELECTED_INVOICE_ID.
     */
    companion object ArgsFactory {
        private const val SELECTED_INVOICE_ID = "SELECTED_INVOICE_ID"

        fun createArgs(id: String) = Bundle().apply {
            // The id is stored with putSerializable but read back with getString, which returns it
            // because the stored value is a String.
            putSerializable(SELECTED_INVOICE_ID, id)
        }
    }

    /**
     * Toasts are placed on binding.toast, so this must not be read before onCreate has inflated
     * the binding.
     */
    override val hostView: View
        get() = binding.toast

    @Inject
    lateinit var presenter: InvoiceDetailsPresenter

    /**
     * setupView assigns this. The fragment callbacks below throw
     * UninitializedPropertyAccessException if they run before that.
     */
    lateinit var component: InvoiceDetailsComponentFactory
    private var _binding: ActivityInvoiceDetailsBinding? = null
    /**
     * Throws NullPointerException when read before onCreate assigns _binding. Nothing in this
     * class sets it back to null.
     */
    private val binding get() = _binding!!
    private val buttonPresenter = CommonFixedFooterButtonPresenter()
    private val toolBarPresenter = CommonStyledToolBarPresenter()

    override fun setupView() {
        // Each holder cast throws ClassCastException if the application does not implement that
        // interface. The activity itself is passed twice, as view and as
        // selectedInvoiceIdFlowData.
        component = InvoiceDetailsComponent.builder()
            .bankDomain((application as BankDomainComponentHolder).bankDomainComponent)
            .frameDomainService((application as FrameDomainServiceComponentHolder).frameDomainServiceComponent)
            .utils((application as UtilsComponentHolder).navigation)
            .analytics((application as AnalyticsComponentHolder).navigation2)
            .core((application as CoreComponentHolder).coreComponent)
            .basePresenterFactory((application as BasePresenterFactoryComponentHolder).basePresenterFactoryComponent)
            .messages((application as MessagesLauncherComponentHolder).messagesLauncherComponent)
            .bankLauncher((application as BankLauncherComponentHolder).bankLauncherComponent)
            .module(
                InvoiceDetailsModule(
                    view = this,
                    selectedInvoiceIdFlowData = this,
                    containerId = ContentWithFooterButton.CONTENT_ID,
                    commonButtonPresenter = buttonPresenter,
                    commonToolBarPresenter = toolBarPresenter
                )
            ).build()
        component.inject(this)
    }

    /**
     * With no extras or no such key, null goes to nullToEmpty and its result is returned.
     */
    override val label: String
        get() = intent.extras?.getString(SELECTED_INVOICE_ID).nullToEmpty()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Inflation must come before every binding access below, and setSupportActionBar needs the
        // toolbar from this layout.
        _binding = ActivityInvoiceDetailsBinding.inflate(layoutInflater)
        setContentView(binding.root)
        setSupportActionBar(binding.toolBar)
        buttonPresenter.attach(binding.footer.buttonView)
        toolBarPresenter.attachToolBar(binding.toolBar)
        binding.toolBar.setTopMarginEqualsStatusBar()
    }

    override fun onBackPressed() {
        // Back handling goes to the toolbar's goBack, and super.onBackPressed is not called here.
        binding.toolBar.goBack()
    }

    /**
     * Each fragment callback wraps its fragment in a module, asks the shared component for a child
     * component and calls that child's method with the fragment.
     */
    override fun inject(view: InvoiceSummaryFragment) {
        component.createTransferComponent(InvoiceSummaryModule(view)).showInvoiceSummary(view)
    }

    override fun onSumEdited(view: EditSumFragment) {
        component.createBillComponent(EditSumModule(view)).inject(view)
    }

    override fun inject(view: EditPayerAccountFragment) {
        component.createDetailsComponent(EditPayerAccountModule(view)).onAccountEdited(view)
    }

    override fun inject(view: EventCategoryFragment) {
        component.createCardComponent(EventCategoryModule(view)).onEventCategorySelected(view)
    }

    override fun inject(view: EditDueDateFragment) {
        component.createPaymentComponent(EditDueDateModule(view)).bindEditDueDate(view)
    }
}
