/*
 * Hosts the new-payment flow by building one PaymentFlowSubcomponent from the application's
 * component holders and a PaymentFlowModule2. That module carries this activity, the content id,
 * both footer presenters, the toolbar presenter and any Payment passed in the intent. Each step
 * view then calls one of the injector or listener overrides, which asks that component for a child
 * built from a module wrapping the view and hands the same view to the child. The component field
 * and the injected presenter are both lateinit and are set only in setupView. So setupView must
 * have run before onCreate reaches presenter.route() and before any step calls back.
 */
package fi.daldedor.bank.payment.create.activity

import android.os.Build
import android.os.Bundle
import android.view.View
import androidx.annotation.IdRes
import fi.daldedor.bank.R
import fi.daldedor.bank.entity.payment.Payment
import fi.daldedor.bank.payment.create.barcode.camera.BarcodeReadFragment
import fi.daldedor.bank.payment.create.barcode.virtual.VirtualBarcodeFragment
import fi.daldedor.bank.payment.create.duedate.edit.EditDueDateFragment
import fi.daldedor.bank.payment.create.eventcategory.EventCategoryFragment
import fi.daldedor.bank.payment.create.payer.account.edit.EditPayerAccountFragment
import fi.daldedor.bank.payment.create.payer.name.PayerNameFragment
import fi.daldedor.bank.payment.create.receiver.address.ReceiverAddressFragment
import fi.daldedor.bank.payment.create.receiver.iban.edit.RecipientIbanFragment
import fi.daldedor.bank.payment.create.receiver.iban.parent.ParentIBANTemplatesFragment
import fi.daldedor.bank.payment.create.receiver.iban.template.PaymentTemplatesFragment
import fi.daldedor.bank.payment.create.recurrence.RecurrenceFragment
import fi.daldedor.bank.payment.create.reference.parent.ParentReferenceMessageNumberFragment
import fi.daldedor.bank.payment.create.sum.edit.EditSumFragment
import fi.daldedor.components.buttons.CommonFixedFooterButtonPresenter
import fi.daldedor.components.notifications.toast.Toastable
import fi.daldedor.components.other.toolbar.CommonStyledToolBarPresenter
import fi.daldedor.components.other.views.ContentWithProgressButton
import fi.daldedor.components.util.setHeightEqualsStatusBarAndToolbar
import fi.daldedor.components.util.setTopMarginEqualsStatusBar
import fi.daldedor.core.arch.ui.RxBaseActivity
import javax.inject.Inject
import unnamed.ActionTarget
import unnamed.ActivityPaymentCreateBinding
import unnamed.AnalyticsComponentHolder
import unnamed.BankDomainComponentHolder
import unnamed.BankLauncherComponentHolder
import unnamed.BarcodeReadListener
import unnamed.BarcodeReadModule
import unnamed.BasePresenterFactoryComponentHolder
import unnamed.CardDetailsListener
import unnamed.CardDetailsUiState
import unnamed.CoreComponentHolder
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
import unnamed.FillDueDateInjector
import unnamed.FillDueDateModule
import unnamed.FillPayerAccountInjector
import unnamed.FillPayerAccountModule
import unnamed.FillRecipientNameModule
import unnamed.FillSumInjector
import unnamed.FillSumModule
import unnamed.FooterButtonPresenter
import unnamed.ProgressInjectorListener
import unnamed.HandleActionInjector
import unnamed.IbanSelectionModule
import unnamed.IbanTemplatesModule
import unnamed.MessagesLauncherComponentHolder
import unnamed.MonthAndYearPicker
import unnamed.MonthAndYearPickerModule
import unnamed.NewPayeeNameFragment
import unnamed.NewPaymentAccountFragment
import unnamed.NewPaymentAmountFragment
import unnamed.NewPaymentDueDateFragment
import unnamed.NewPaymentPresenter
import unnamed.NewPaymentView
import unnamed.ParentIbanTemplatesComponent
import unnamed.ParentIbanTemplatesFactory
import unnamed.PayerNameListener
import unnamed.PayerNameModule
import unnamed.PaymentFlowComponent
import unnamed.PaymentFlowModule2
import unnamed.PaymentFlowSubcomponent
import unnamed.PaymentStepFragment
import unnamed.PaymentStepInjector
import unnamed.PaymentSummaryModule
import unnamed.PaymentSumEditCallback
import unnamed.PaymentTemplatesInjector
import unnamed.PaymentTemplatesModule
import unnamed.PickerListener
import unnamed.ProgressButtonPresenter
import unnamed.ReceiverAddressListener
import unnamed.ReceiverAddressModule
import unnamed.RecipientIbanInjector
import unnamed.RecipientIbanModule
import unnamed.ResultListener5
import unnamed.RecurrenceInjector
import unnamed.RecurrenceModule
import unnamed.ReferenceMessageNumberComponent
import unnamed.ReferenceMessageNumberFactory
import unnamed.ReferenceMessageNumberModule
import unnamed.TagPositionResolver
import unnamed.ToolbarActionTarget
import unnamed.UtilsComponentHolder
import unnamed.VirtualBarcodeFragmentInjector
import unnamed.VirtualBarcodeModule
import unnamed.viewBinding

/**
 * Implements one interface per step view, and every override reads component, so none of them may
 * run before setupView has assigned it.
 */
class NewPaymentActivity : RxBaseActivity(), NewPaymentView, Toastable, BarcodeReadListener,
    VirtualBarcodeFragmentInjector, FillPayerAccountInjector, EditPayerAccountInjector,
    ParentIbanTemplatesFactory, ReferenceMessageNumberFactory, FillSumInjector,
    PaymentSumEditCallback, HandleActionInjector, EventCategoryInjector, EditDueDateInjector,
    FillDueDateInjector, PayerNameListener, ProgressInjectorListener, CardDetailsListener,
    RecipientIbanInjector, ReceiverAddressListener, ResultListener5,
    EditReferenceNumberInjector, PaymentStepInjector, PickerListener, RecurrenceInjector,
    PaymentTemplatesInjector {

    companion object {
        /**
         * Builds the extras bundle for starting this activity with a prefilled payment; the key
         * must match the one read in getExtra and removed in setupView, otherwise getExtra finds
         * nothing and the module gets null.
         */
        fun createArguments(payment: Payment): Bundle {
            return Bundle().apply {
                putSerializable("NEW_PAYMENT_DATA", payment)
            }
        }
    }

    private val binding: ActivityPaymentCreateBinding by viewBinding(ActivityPaymentCreateBinding::inflate)
    /**
     * All three presenters are created with the activity, before setupView passes them into
     * PaymentFlowModule2 and onCreate binds them to views, so the module and the activity hold the
     * same instances.
     */
    private val toolbarPresenter = CommonStyledToolBarPresenter()
    private val primaryFooterPresenter = FooterButtonPresenter(CommonFixedFooterButtonPresenter())
    private val secondaryFooterPresenter = ProgressButtonPresenter(CommonFixedFooterButtonPresenter(), TagPositionResolver())

    /**
     * Assigned only by component.inject(this) in setupView; reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    @Inject
    lateinit var presenter: NewPaymentPresenter

    /**
     * Set in setupView; every override below reads it to create a child for the given view, so it
     * must be set before any of them runs.
     */
    lateinit var component: PaymentFlowSubcomponent

    /**
     * Overloaded inject methods are chosen by the fragment's static type; each builds a child from
     * a module wrapping the fragment and passes the same fragment to that child.
     */
    override fun inject(view: NewPaymentDueDateFragment) {
        component.plusFillDueDate(FillDueDateModule(view)).inject(view)
    }

    override fun inject(view: NewPaymentAmountFragment) {
        component.plusFillSum(FillSumModule(view)).inject(view)
    }

    override fun inject(view: NewPaymentAccountFragment) {
        // Here the call on the child is onNpsResult rather than inject, but it still receives the
        // same fragment that built the module.
        component.plusFillPayerAccount(FillPayerAccountModule(view)).onNpsResult(view)
    }

    override fun inject(view: EditReferenceNumberFragment) {
        component.plusEditReferenceNumber(EditReferenceNumberModule(view)).onUpdate(view)
    }

    override fun injectFragment(view: PaymentTemplatesFragment) {
        component.plusPaymentTemplates(PaymentTemplatesModule(view)).onTemplatesLoaded(view)
    }

    override fun attachPickerView(picker: MonthAndYearPicker) {
        component.plusMonthAndYearPicker(MonthAndYearPickerModule(picker)).attachRouter(picker)
    }

    override fun attachPaymentStepView(view: PaymentStepFragment) {
        component.plusPaymentSummary(PaymentSummaryModule(view)).openSummary(view)
    }

    override fun injectGo(view: NewPayeeNameFragment) {
        component.plusFillRecipientName(FillRecipientNameModule(view)).inject(view)
    }

    override fun inject(view: RecipientIbanFragment) {
        component.plusRecipientIban(RecipientIbanModule(view)).inject(view)
    }

    override fun inject(view: EventCategoryFragment) {
        component.plusEventCategory(EventCategoryModule(view)).onEventCategorySelected(view)
    }

    override fun inject(view: VirtualBarcodeFragment) {
        component.plusVirtualBarcode(VirtualBarcodeModule(view)).showBarcode(view)
    }

    /**
     * Back presses go to the toolbar's goBack instead of super.onBackPressed(), so the default
     * activity back handling does not run here.
     */
    override fun onBackPressed() {
        binding.toolBar.goBack()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_payment_create)
        // Elvis on the saved state means route() runs only when savedInstanceState is null, that
        // is on a fresh start, and a recreated activity does not route again; presenter must
        // already be injected at this point.
        savedInstanceState ?: presenter.route()
        setSupportActionBar(binding.toolBar)
        toolbarPresenter.attachToolBar(binding.toolBar)
        // Both footer presenters bind to the same footer button view, so either of them can drive
        // that one button.
        primaryFooterPresenter.bindProgressButton(binding.footer.buttonView)
        secondaryFooterPresenter.bindProgressButton(binding.footer.buttonView)
        binding.toolBar.setTopMarginEqualsStatusBar()
        binding.content.setHeightEqualsStatusBarAndToolbar()
    }

    /**
     * Each of the seven holders is obtained by casting application, so a ClassCastException
     * follows if the application does not implement one of them; getExtra is read here, before the
     * extra is removed below.
     */
    override fun setupView() {
        component = PaymentFlowComponent
            .builder()
            .setBankDomainComponent((application as BankDomainComponentHolder).bankDomainComponent)
            .setUtilsComponent((application as UtilsComponentHolder).navigation)
            .setAnalyticsComponent((application as AnalyticsComponentHolder).navigation2)
            .setCoreComponent((application as CoreComponentHolder).coreComponent)
            .setBasePresenterFactoryComponent((application as BasePresenterFactoryComponentHolder).basePresenterFactoryComponent)
            .setMessagesLauncherComponent((application as MessagesLauncherComponentHolder).messagesLauncherComponent)
            .setBankLauncherComponent((application as BankLauncherComponentHolder).bankLauncherComponent)
            .setPresentationModule(
                PaymentFlowModule2(
                    this,
                    ContentWithProgressButton.CONTENT_ID,
                    secondaryFooterPresenter,
                    primaryFooterPresenter,
                    toolbarPresenter,
                    getExtra()
                )
            )
            .build()
        // Removes the payment extra after it was handed to the module, so a later getExtra on this
        // same intent returns null.
        intent?.removeExtra("NEW_PAYMENT_DATA")
        // Must follow build(), since it fills presenter through the component just assigned.
        component.inject(this)
    }

    /**
     * Toastable shows its messages inside the toast view of the binding.
     */
    override val hostView: View get() = binding.toast

    override fun onResult(view: ToolbarActionTarget) {
        component.plusEditReferenceMessage(EditReferenceMessageModule(view)).inject(view)
    }

    override fun onSumEdited(view: EditSumFragment) {
        component.plusSumEdit(EditSumModule(view)).inject(view)
    }

    override fun onReceiverAddressSelected(view: ReceiverAddressFragment) {
        component.plusReceiverAddress(ReceiverAddressModule(view)).inject(view)
    }

    override fun inject(view: RecurrenceFragment) {
        component.plusRecurrence(RecurrenceModule(view)).inject(view)
    }

    override fun onBarcodeRead(fragmentBarcodeRead: BarcodeReadFragment) {
        component.plusBarcodeRead(BarcodeReadModule(fragmentBarcodeRead)).injectBarcodeReadFragment(fragmentBarcodeRead)
    }

    override fun onPayerNameFragment(view: PayerNameFragment) {
        component.plusPayerName(PayerNameModule(view)).inject(view)
    }

    /**
     * On API 33 and above the typed getSerializable is used, and below it the untyped one with a
     * safe cast, so a value of another type yields null instead of a ClassCastException. A missing
     * intent or missing extras also yields null.
     */
    private fun getExtra(): Payment? {
        val extras = intent?.extras
        return extras?.let {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) it.getSerializable(
                "NEW_PAYMENT_DATA",
                Payment::class.java
            ) else it.getSerializable("NEW_PAYMENT_DATA") as? Payment
        }
    }

    override fun inject(view: EditPayerAccountFragment) {
        component.plusEditPayerAccount(EditPayerAccountModule(view)).onAccountEdited(view)
    }

    override fun inject(view: EditDueDateFragment) {
        component.plusEditDueDate(EditDueDateModule(view)).bindEditDueDate(view)
    }

    override fun onCardDetailsLoaded(view: CardDetailsUiState) {
        component.plusCardDetails(EditRecipientNameModule(view)).onCardDetailsLoaded(view)
    }

    /**
     * Unlike the injectors above, this returns the child after running inject on the view, so the
     * caller keeps the component; childContainerId goes into the module together with the view.
     */
    override fun createMessageView(view: ParentReferenceMessageNumberFragment, @IdRes childContainerId: Int): ReferenceMessageNumberComponent {
        return component.plusReferenceMessageNumber(
            ReferenceMessageNumberModule(view, childContainerId)
        ).also { it.inject(view) }
    }

    /**
     * Same shape as createMessageView: IbanTemplatesModule gets the view and its child container
     * id, the child injects the view and is then returned.
     */
    override fun createIbanTemplatesComponent(
        view: ParentIBANTemplatesFragment,
        @IdRes childContainerId: Int,
    ): ParentIbanTemplatesComponent {
        return component.plusParentIbanTemplates(IbanTemplatesModule(view, childContainerId))
            .also { it.inject(view) }
    }

    /**
     * Action targets get an IbanSelectionModule child, which is then given the same target.
     */
    override fun handleAction(view: ActionTarget) {
        component.plusIbanSelection(IbanSelectionModule(view))
            .inject(view)
    }

}
