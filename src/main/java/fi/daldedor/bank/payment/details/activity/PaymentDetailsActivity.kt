/*
 * Hosts the payment details screen and is the place where its fragments and views get their
 * dependencies. setupView builds a payment component from the application's component holders plus
 * a flow module holding this activity, the toolbar and footer presenters and the payment id. It
 * then injects the activity itself. Each host callback later builds a subcomponent from a module
 * that wraps the calling view and passes that view to it. onCreate inflates the layout, sends the
 * payment type to the injected presenter only on a fresh start, and attaches both presenters to
 * their views.
 */
package fi.daldedor.bank.payment.details.activity

import android.os.Bundle
import android.view.View
import fi.daldedor.bank.payment.create.eventcategory.EventCategoryFragment
import fi.daldedor.bank.payment.create.payer.account.edit.EditPayerAccountFragment
import fi.daldedor.bank.payment.create.payer.name.PayerNameFragment
import fi.daldedor.bank.payment.create.receiver.address.ReceiverAddressFragment
import fi.daldedor.bank.payment.create.receiver.iban.edit.RecipientIbanFragment
import fi.daldedor.bank.payment.create.recurrence.RecurrenceFragment
import fi.daldedor.bank.payment.create.duedate.edit.EditDueDateFragment
import fi.daldedor.bank.payment.create.sum.edit.EditSumFragment
import fi.daldedor.bank.payment.details.fragment.upcoming.UpcomingPaymentDetailsFragment
import fi.daldedor.components.buttons.CommonFixedFooterButtonPresenter
import fi.daldedor.components.notifications.toast.Toastable
import fi.daldedor.components.other.toolbar.CommonStyledToolBarPresenter
import fi.daldedor.components.other.views.ContentWithFooterButton
import fi.daldedor.components.util.setTopMarginEqualsStatusBar
import fi.daldedor.core.arch.ui.RxBaseActivity
import javax.inject.Inject
import unnamed.AnalyticsComponentHolder
import unnamed.BankDomainComponentHolder
import unnamed.BankLauncherComponentHolder
import unnamed.BasePresenterFactoryComponentHolder
import unnamed.BaseScreenView
import unnamed.CardDetailsHost
import unnamed.CardDetailsUiState
import unnamed.EditDueDateInjector
import unnamed.EditDueDateModule
import unnamed.EditPayerAccountInjector
import unnamed.EditPayerAccountModule
import unnamed.EditRecipientNameModule
import unnamed.EditReferenceMessageModule
import unnamed.EditReferenceNumberFragment
import unnamed.EditReferenceNumberInjector
import unnamed.EditReferenceNumberModule
import unnamed.EditSumModule
import unnamed.EventCategoryInjector
import unnamed.EventCategoryModule
import unnamed.MonthAndYearPicker
import unnamed.MonthAndYearPickerModule
import unnamed.MonthAndYearPresenterSource
import unnamed.MapperModule8
import unnamed.PayerNameListener
import unnamed.PayerNameModule
import unnamed.PaymentComponent3
import unnamed.PaymentDetailsBinding
import unnamed.PaymentDetailsComponent
import unnamed.PaymentFlowModule
import unnamed.PaymentSumEditCallback
import unnamed.ReceiverAddressListener
import unnamed.ReceiverAddressModule
import unnamed.RecipientIbanInjector
import unnamed.RecipientIbanModule
import unnamed.RecurrenceInjector
import unnamed.RecurrenceModule
import unnamed.ResultListener5
import unnamed.ScreenModule7
import unnamed.SelectBankAccountHost
import unnamed.SelectBankAccountView
import unnamed.SigningProcessComponentHolder
import unnamed.StringCallback4
import unnamed.ToolbarActionTarget
import unnamed.UnacceptedPaymentDetailsHost
import unnamed.UnacceptedPaymentDetailsModule
import unnamed.UnacceptedPaymentDetailsView
import unnamed.UpcomingPaymentDetailsListener
import unnamed.UtilsComponentHolder
import unnamed.nullToEmpty

/**
 * Each listener, injector or host interface listed here is served by one method below, which
 * builds a subcomponent on component for the caller.
 */
class PaymentDetailsActivity : RxBaseActivity(),
    Toastable,
    BaseScreenView,
    UpcomingPaymentDetailsListener,
    PayerNameListener,
    EditDueDateInjector,
    EventCategoryInjector,
    EditReferenceNumberInjector,
    CardDetailsHost,
    RecipientIbanInjector,
    ResultListener5,
    ReceiverAddressListener,
    EditPayerAccountInjector,
    PaymentSumEditCallback,
    RecurrenceInjector,
    SelectBankAccountHost,
    MonthAndYearPresenterSource,
    UnacceptedPaymentDetailsHost {

    companion object {
        /**
         * createArguments writes both keys, and they are read back in onCreate (type) and
         * setupView (id), so renaming only one side would leave the screen reading no value.
         */
        private const val EXTRA_PAYMENT_ID = "EXTRA_PAYMENT_ID"
        private const val EXTRA_PAYMENT_TYPE = "EXTRA_PAYMENT_TYPE"

        /**
         * Creates the extras for opening the payment details screen of the given payment.
         */
        fun createArguments(id: String, type: String): Bundle =
            Bundle().apply {
                putString(EXTRA_PAYMENT_ID, id)
                putString(EXTRA_PAYMENT_TYPE, type)
            }
    }


    /**
     * Built in setupView and used by every inject method below; each fragment gets its own
     * subcomponent built from its own module.
     */
    lateinit var component: PaymentDetailsComponent

    /**
     * Set only by component.inject(this) in setupView. onCreate reads it, so setupView must have
     * run by then or the lateinit access throws.
     */
    @Inject
    lateinit var presenter: StringCallback4

    /**
     * Null until onCreate inflates the layout; binding unwraps it with !!, so any access before
     * that throws.
     */
    private var _binding: PaymentDetailsBinding? = null
    private val binding: PaymentDetailsBinding
        get() = _binding!!

    /**
     * Created with the activity and shared: onCreate attaches both to the toolbar and footer
     * button, and setupView passes these same instances into PaymentFlowModule.
     */
    private val toolBarPresenter = CommonStyledToolBarPresenter()
    private val footerPresenter = CommonFixedFooterButtonPresenter()

    /**
     * Injects the given fragment into the component of this activity.
     */
    override fun inject(fragment: RecipientIbanFragment) {
        component.recipientIbanComponent(RecipientIbanModule(fragment)).inject(fragment)
    }

    /**
     * Follows the same pattern as the method above. Every call builds a new subcomponent from a
     * module wrapping the view, then passes the view to that subcomponent's method, so nothing is
     * cached between calls.
     */
    override fun inject(view: EditPayerAccountFragment) {
        component.editPayerAccountComponent(EditPayerAccountModule(view)).onAccountEdited(view)
    }

    override fun onPayerNameFragment(view: PayerNameFragment) {
        component.payerNameComponent(PayerNameModule(view)).inject(view)
    }

    override fun inject(view: EditDueDateFragment) {
        component.editDueDateComponent(EditDueDateModule(view)).bindEditDueDate(view)
    }

    /**
     * Does not call super, so the platform's default back handling never runs and the toolbar
     * decides what going back does.
     */
    override fun onBackPressed() {
        binding.toolBar.goBack()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        _binding = PaymentDetailsBinding.inflate(layoutInflater)
        setContentView(binding.root)

        // A null state means a fresh start rather than a recreation, so the presenter receives the
        // payment type once and not again after, for example, a configuration change.
        if (savedInstanceState == null) {
            // The safe call yields null when the intent has no extras or no type entry, and that
            // null goes through nullToEmpty before reaching the presenter.
            val paymentType = intent.extras?.getString(EXTRA_PAYMENT_TYPE).nullToEmpty()
            presenter.onValue(paymentType)
        }

        // The toolbar becomes the support action bar before its presenter takes control of it.
        setSupportActionBar(binding.toolBar)
        toolBarPresenter.attachToolBar(binding.toolBar)

        footerPresenter.attachButton(binding.contentWithFooterButton.buttonView)

        // Have the content take into account systems bars
        binding.toolBar.setTopMarginEqualsStatusBar()
    }

    override fun attachPickerView(picker: MonthAndYearPicker) {
        component.monthAndYearPickerComponent(MonthAndYearPickerModule(picker)).attachRouter(picker)
    }

    override fun injectSelectBankAccount(view: SelectBankAccountView) {
        component.detailsScreenComponent(ScreenModule7(view)).inject(view)
    }

    override fun inject(view: EditReferenceNumberFragment) {
        component.editReferenceNumberComponent(EditReferenceNumberModule(view)).onUpdate(view)
    }

    // region Inject methods

    override fun onResult(view: ToolbarActionTarget) {
        component.editReferenceMessageComponent(EditReferenceMessageModule(view)).inject(view)

    }
    override fun bindDetails(view: UpcomingPaymentDetailsFragment) {
        component.paymentMapperComponent(MapperModule8(view)).inject(view)
    }

    override fun inject(view: RecurrenceFragment) {
        component.recurrenceComponent(RecurrenceModule(view)).inject(view)
    }

    override fun onReceiverAddressSelected(view: ReceiverAddressFragment) {
        component.receiverAddressComponent(ReceiverAddressModule(view)).inject(view)
    }

    override fun onSumEdited(view: EditSumFragment) {
        component.editSumComponent(EditSumModule(view)).inject(view)
    }

    override fun injectUnacceptedPaymentDetails(view: UnacceptedPaymentDetailsView) {
        component.unacceptedPaymentDetailsComponent(UnacceptedPaymentDetailsModule(view)).handle(view)
    }

    override fun onCardDetailsLoaded(view: CardDetailsUiState) {
        component.repositoryComponent(EditRecipientNameModule(view)).onCardDetailsLoaded(view)
    }

    override fun inject(view: EventCategoryFragment) {
        component.eventCategoryComponent(EventCategoryModule(view)).onEventCategorySelected(view)
    }
    // endregion



    override val hostView: View
        get() = binding.toast

    override fun setupView() {
        // Read on every call, unlike the payment type, which onCreate sends only on a fresh start;
        // a missing id goes through nullToEmpty the same way.
        val paymentId = intent.extras?.getString(EXTRA_PAYMENT_ID).nullToEmpty()

        // Carries this activity, the content id of ContentWithFooterButton, both presenters and
        // the payment id into the payment component.
        val paymentFlowModule = PaymentFlowModule(
            this,
            ContentWithFooterButton.CONTENT_ID,
            toolBarPresenter,
            footerPresenter,
            paymentId
        )

        // Each dependency comes from the application cast to a different holder interface. If the
        // application does not implement one of them, the cast throws ClassCastException and
        // setupView fails.
        val paymentComponent = PaymentComponent3.builder()
            .serviceModule((application as BankLauncherComponentHolder).getBankLauncherComponent())
            .setAnalyticsModule((application as AnalyticsComponentHolder).navigation2)
            .setSessionModule((application as BankDomainComponentHolder).getBankDomainComponent())
            .setUiModule((application as BasePresenterFactoryComponentHolder).getBasePresenterFactoryComponent())
            .signingDependencies((application as SigningProcessComponentHolder).getSigningProcessComponent())
            .setBankModule((application as UtilsComponentHolder).navigation)
            .coreModule(paymentFlowModule)
            .build()

        // The component must be assigned before any host inject method runs, since they all read
        // it. A fragment asking to be injected before setupView has run would hit an
        // uninitialised lateinit.
        component = paymentComponent
        // Fills this activity's @Inject presenter field from the newly built component.
        component.inject(this)
    }
}
