/*
 * Provides the objects that make up a new-payment flow: the view, the routers, the shared
 * presenters and one form state. A single PaymentFormState is created per module and seeded with
 * the given payment or a fresh UnconfirmedPayment. That one state is handed out under seven
 * interface types, so every consumer of those types reads and writes the same object. Most other
 * methods narrow an injected implementation to the interface the flow asks for, and the named
 * providers select label formatters and toolbar styles by qualifier.
 */
package unnamed

import fi.daldedor.bank.entity.payment.Payment
import fi.daldedor.bank.entity.payment.Periodicity
import fi.daldedor.bank.entity.payment.UnconfirmedPayment
import fi.daldedor.bank.payment.create.activity.NewPaymentPresenterImpl
import fi.daldedor.components.other.style.Style
import fi.daldedor.core.arch.routing.DelegatingFragmentRouter

import javax.inject.Named

class PaymentFlowModule2(private val view: NewPaymentView,
                        containerId: Int,
                        private val commonProgressButtonPresenter: ProgressButtonPresenter,
                        private val commonButtonPresenter: CommonButtonPresenter,
                        private val commonToolBarPresenter: RightButtonToolbar,
                        private val payment: Payment?) {
    private val paymentFormState: PaymentFormState = PaymentFormState()
    /**
     * Built once from the view, a DefaultFragmentFactory and the container id. The same instance
     * is returned by provideRouter and passed to the toolbar presenter.
     */
    private val router: FlowRouter = DelegatingFragmentRouter(view, DefaultFragmentFactory(), containerId)

    init {
        // Runs after the field initializers above, so the state already exists here. A null
        // payment is replaced with a new UnconfirmedPayment, so the state never starts without a
        // payment.
        paymentFormState.payment = payment ?: UnconfirmedPayment()
    }

    fun createBasePresenter(basePresenterFactory: PresenterFactory): BasePresenter =
            basePresenterFactory.createToolbarPresenter(view, router, commonToolBarPresenter)

    fun provideRouter(): FlowRouter = router

    fun provideButtonPresenter(): CommonButtonPresenter = commonButtonPresenter

    fun provideProgressButtonPresenter(): ProgressButtonView = commonProgressButtonPresenter

    fun provideToolbarPresenter(): ToolbarView = commonToolBarPresenter

    fun providePaymentFlowData(): ToggleControl2 = paymentFormState

    fun provideView(): NewPaymentView = view

    /**
     * Returns the flow data unchanged, exposing a ToggleControl2 as an AuthToken as well.
     */
    fun provideFlowData(flowData: ToggleControl2): AuthToken = flowData

    fun provideFlowDataStore(): DateHolder = paymentFormState

    fun provideFlowDataSink(): BalanceHolder = paymentFormState

    fun provideFlowDataSource(): AccountHolder = paymentFormState

    fun provideFlowDataProvider(): EventCategoryHolder = paymentFormState

    fun provideMapper(mapper: EventCategoryFormatter): CategoryMapper = mapper

    fun provideFrequencyMapper(mapper: PeriodicityTextMapper): Converter7<Periodicity, String> = mapper

    fun provideValidator(validator: PaymentValidator): PaymentRowsFactory = validator

    fun provideFlowDataHolder(): IbanFlowData = paymentFormState

    fun providePresenter(presenter: NewPaymentPresenterImpl): NewPaymentPresenter
            = presenter

    /**
     * The reference and no_reference qualifiers bind two different PaymentLabelFormatter
     * implementations. PaymentFlowRouter2 injects the no_reference one.
     */
    @Named("reference")
    fun provideReferenceRouter(router: DueDateStatusResolver): PaymentLabelFormatter = router

    @Named("no_reference")
    fun provideNoReferenceRouter(router: PaymentDueDateFormatter): PaymentLabelFormatter = router

    /**
     * Both named toolbar styles, edit and fill, resolve to Style.LIGHT.
     */
    @Named("toolbarStyleEditAction")
    fun provideToolbarStyleEdit(): Style = Style.LIGHT

    @Named("toolbarStyleFillAction")
    fun provideToolbarStyleFill(): Style = Style.LIGHT

    fun provideRouterImpl(router: PaymentFlowRouter2): BaseRouter2 = router

    fun provideLocalizer(localizer: PaymentErrorMapper): StatusTransformer = localizer

    fun provideDateFormatter(dateParser: DateStringParser): DateParser = dateParser
}
