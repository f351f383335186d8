package unnamed

import dagger.Module
import dagger.Provides
import fi.daldedor.bank.entity.payment.Periodicity
import fi.daldedor.bank.entity.payment.UnconfirmedPayment
import fi.daldedor.components.other.style.Style
import fi.daldedor.core.arch.routing.DelegatingFragmentRouter
import javax.inject.Named

/**
 * Dagger module for one payment edit flow; each instance holds a single router and a single
 * payment editor, so every binding it provides shares that state.
 */
@Module
class PaymentFlowModule(
    private val mainView: BaseScreenView2,
    containerId: Int,
    private val commonToolBarPresenter: ToolbarView,
    private val commonButtonPresenter: CommonButtonPresenter,
    paymentId: String
) {

    /**
     * Built once per module instance, so the router provided here and the one given to the toolbar
     * presenter are the same object.
     */
    private val router: BaseRouter = DelegatingFragmentRouter(
        mainView,
        PaymentFragmentFactory(),
        containerId
    )

    /**
     * Starts the flow with an unconfirmed payment that carries only the given id.
     */
    private val paymentData: PaymentEditor = PaymentEditorModel(
        payment = UnconfirmedPayment(id = paymentId)
    )

    @Provides
    @Named("toolbarStyleEditAction")
    fun provideToolbarStyle(): Style = Style.LIGHT

    @Provides
    fun provideRouter(): BaseRouter = router

    @Provides
    fun provideCommonButtonPresenter(): CommonButtonPresenter = commonButtonPresenter

    /**
     * Hands the toolbar presenter the module's own router, so toolbar navigation and injected
     * navigation stay in step.
     */
    @Provides
    fun providePresenter(basePresenterFactory: PresenterFactory): BasePresenter =
        basePresenterFactory
            .createToolbarPresenter(mainView, router, commonToolBarPresenter)

    /**
     * The same editor object is exposed under many flow interfaces; replacing it with a new
     * instance per call would split the flow's state.
     */
    @Provides
    fun providePayment(): PaymentFlowData = paymentData

    @Provides
    fun provideFlowDataProvider(commonPaymentFlowData: PaymentFlowData): PaymentFlowDataProvider =
        commonPaymentFlowData

    @Provides
    fun provideToolbar(): RightButtonToolbar = commonToolBarPresenter

    @Provides
    fun provideFlowDataHolder(commonPaymentFlowData: PaymentFlowData): PaymentFlowDataHolder =
        commonPaymentFlowData

    @Provides
    fun provideDateParser(dateParser: DateParserImpl): DateParser = dateParser

    @Provides
    fun provideFlowDataStore(commonPaymentFlowData: PaymentFlowData): PaymentFlowDataStore =
        commonPaymentFlowData

    @Provides
    fun providePaymentFieldMapper(mapper: PaymentFieldMapperImpl): PaymentFieldMapper = mapper

    @Provides
    fun providePeriodicityMapper(mapper: PeriodicityMapper): Mapper<Periodicity, String> = mapper

    @Provides
    fun provideFlowDataSource(commonPaymentFlowData: PaymentFlowData): PaymentFlowDataSource =
        commonPaymentFlowData

    @Provides
    fun provideValidator(validator: PaymentValidatorImpl): PaymentValidator = validator

    @Provides
    fun provideEditPresenter(presenter: EditPaymentPresenterImpl): EditPaymentPresenter = presenter

    @Provides
    fun provideEditRouter(router: EditPaymentRouterImpl): EditPaymentRouter = router

    @Provides
    fun provideFlowDataAccess(flowData: PaymentFlowData): FlowDataAccess = flowData

    /**
     * Returns the same object as providePayment, so edits made through the editor show up in every
     * flow data view.
     */
    @Provides
    fun providePaymentEditor(): PaymentEditor = paymentData

    @Provides
    fun provideLocalizer(localizer: PaymentLocalizerImpl): PaymentLocalizer = localizer
}
