/*
 * Dagger module for the payment edit flow, built from the hosting view, container id, toolbar,
 * button presenter and payment id. It creates one fragment router and one editor flow data object
 * per module instance. It hands those same objects out on every request, so all screens of the
 * flow share the payment being edited. Most other providers only bind an injected implementation
 * to an interface.
 */
package unnamed

import dagger.Module
import dagger.Provides
import fi.daldedor.bank.entity.payment.Periodicity
import fi.daldedor.bank.entity.payment.UnconfirmedPayment
import fi.daldedor.components.other.style.Style
import fi.daldedor.core.arch.routing.DelegatingFragmentRouter
import fi.daldedor.core.arch.ui.RxBaseActivityView
import javax.inject.Named

@Module
class PaymentFlowModule(
    private val mainView: RxBaseActivityView,
    containerId: Int,
    private val commonToolBarPresenter: RightButtonToolbar,
    private val commonButtonPresenter: CommonButtonPresenter,
    paymentId: String
) {

    /**
     * Fragments for the container are created through PaymentFragmentFactory. This instance is the
     * unqualified FlowRouter and is also passed to the toolbar presenter.
     */
    private val router: FlowRouter = DelegatingFragmentRouter(
        mainView,
        PaymentFragmentFactory(),
        containerId
    )

    /**
     * The editor starts from an UnconfirmedPayment built with the given payment id.
     */
    private val paymentData: PaymentEditor = PaymentEditorModel(
        payment = UnconfirmedPayment(id = paymentId)
    )

    /**
     * The editor as the flow data that the details interactors and the edit steps read.
     */
    private val flowData = PaymentEditorFlowData(paymentData)

    @Provides
    @Named("toolbarStyleEditAction")
    fun provideToolbarStyle(): Style = Style.LIGHT

    @Provides
    fun getRouter(): FlowRouter = router

    /**
     * A second FlowRouter binding, named and backed by the injected BaseRouterDelegate3, distinct
     * from the fragment router above.
     */
    @Provides
    @Named("routerDelegate")
    fun provideRouter(routerDelegate: BaseRouterDelegate3): FlowRouter = routerDelegate

    @Provides
    fun provideStringCallback(presenter: ScreenRouterPresenter2): StringCallback4 = presenter

    @Provides
    fun provideCommonButtonPresenter(): CommonButtonPresenter = commonButtonPresenter

    @Provides
    fun providePresenter(basePresenterFactory: PresenterFactory): BasePresenter =
        basePresenterFactory
            .createToolbarPresenter(mainView, router, commonToolBarPresenter)

    @Provides
    fun providePayment(): PaymentFlowData = flowData

    /**
     * The AuthToken here is flowData from providePaymentEditor, so this cast and the similar ones
     * below require PaymentEditorFlowData to implement each target interface. Otherwise a
     * ClassCastException is thrown when the dependency is provided.
     */
    @Provides
    fun provideFlowDataProvider(commonPaymentFlowData: AuthToken): EventCategoryHolder =
        commonPaymentFlowData as EventCategoryHolder

    @Provides
    fun provideToolbar(): ToolbarView = commonToolBarPresenter

    @Provides
    fun provideFlowDataHolder(commonPaymentFlowData: AuthToken): IbanFlowData =
        commonPaymentFlowData as IbanFlowData

    @Provides
    fun provideDateParser(dateParser: DateStringParser): DateParser = dateParser

    @Provides
    fun provideFlowDataStore(commonPaymentFlowData: AuthToken): DateHolder =
        commonPaymentFlowData as DateHolder

    @Provides
    fun providePaymentFieldMapper(mapper: PaymentFieldMapperImpl): PaymentFieldMapper = mapper

    @Provides
    fun provideRecurrenceLabels(mapper: PeriodicityTextMapper): Converter7<Periodicity, String> = mapper

    @Provides
    fun provideCategoryMapper(mapper: EventCategoryFormatter): CategoryMapper = mapper

    @Provides
    fun provideFlowDataSource(commonPaymentFlowData: AuthToken): AccountHolder =
        commonPaymentFlowData as AccountHolder

    @Provides
    fun provideValidator(validator: PaymentValidator): PaymentRowsFactory = validator

    @Provides
    fun provideEditPresenter(presenter: EditPaymentPresenterImpl): EditPaymentPresenter = presenter

    @Provides
    fun provideEditRouter(router: EditPaymentRouterImpl): EditPaymentRouter = router

    @Provides
    fun provideFlowDataAccess(flowData: AuthToken): BalanceHolder = flowData as BalanceHolder

    /**
     * Exposes the same flowData as AuthToken, which the casting providers depend on.
     */
    @Provides
    fun providePaymentEditor(): AuthToken = flowData

    @Provides
    fun provideLocalizer(localizer: PaymentErrorMapper): StatusTransformer = localizer
}
