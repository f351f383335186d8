/*
 * Dagger module for the invoice details screen. It keeps the view, the selected-invoice label and
 * the button and toolbar presenters passed in at construction, and builds one fragment router from
 * them. It also binds implementation classes to the interfaces the presenter graph injects. Five
 * flow interfaces all resolve through InvoiceFlow, which in turn resolves to InvoiceFlowSource.
 */
package unnamed

import dagger.Module
import dagger.Provides
import fi.daldedor.bank.payment.invoice.details.activity.InvoiceDetailsPresenterImpl
import fi.daldedor.components.other.style.Style
import fi.daldedor.core.arch.routing.DelegatingFragmentRouter

import javax.inject.Named

@Module
class InvoiceDetailsModule(
    private val view: SokUiComponent,
    private val selectedInvoiceIdFlowData: Label,
    containerId: Int,
    private val commonButtonPresenter: CommonButtonPresenter,
    private val commonToolBarPresenter: RightButtonToolbar,
) {

    /**
     * Built once per module instance. Both createBasePresenter and provideRouter hand out this
     * same router, which places fragments from InvoiceFragmentFactory using the given containerId.
     */
    private val router: FlowRouter = DelegatingFragmentRouter(
        view, InvoiceFragmentFactory(), containerId
    )

    /**
     * The base presenter comes from the factory's toolbar variant and is wired to this module's
     * view, router and toolbar presenter. Navigation from it therefore goes through the same
     * router that provideRouter returns.
     */
    @Provides
    fun createBasePresenter(
        basePresenterFactory: PresenterFactory,
    ): BasePresenter = basePresenterFactory.createToolbarPresenter(
        view = view,
        router = router,
        commonToolBarPresenter = commonToolBarPresenter
    )

    @Provides
    fun provideValidator(validator: InvoiceValidator): EntityMapper2 = validator

    @Provides
    fun provideLocalizer(localizer: PaymentErrorMapper): StatusTransformer = localizer

    @Provides
    fun provideNavigator(router: SummaryNavigator): ActionListener8 = router

    @Provides
    fun providePresenter(presenter: InvoiceDetailsPresenterImpl): InvoiceDetailsPresenter =
        presenter

    /**
     * This binding and the four below all resolve through InvoiceFlow, so each of those interfaces
     * is served by whatever provideInvoiceFlowData returns.
     */
    @Provides
    fun provideInvoiceFlow(flowData: InvoiceFlow): DateHolder = flowData

    @Provides
    fun provideActionFlow(flowData: InvoiceFlow): BalanceHolder = flowData

    @Provides
    fun provideStatusFlow(flowData: InvoiceFlow): EventCategoryHolder = flowData

    @Provides
    fun provideFlowState(flowData: InvoiceFlow): IbanFlowData = flowData

    @Provides
    fun provideDetailsFlow(flowData: InvoiceFlow): AccountHolder = flowData

    /**
     * InvoiceFlow is backed by InvoiceFlowSource, so changing this line changes the implementation
     * behind the five flow bindings above.
     */
    @Provides
    fun provideInvoiceFlowData(flowData: InvoiceFlowSource): InvoiceFlow = flowData

    @Provides
    fun provideInvoiceMapper(mapper: EventCategoryFormatter): CategoryMapper = mapper

    @Provides
    fun provideDateParser(dateParser: DateStringParser): DateParser = dateParser

    /**
     * Qualified binding: only injections that ask for the name toolbarStyleEditAction receive
     * Style.LIGHT.
     */
    @Provides
    @Named("toolbarStyleEditAction")
    fun provideToolbarStyle(): Style = Style.LIGHT

    @Provides
    fun provideRouter(): FlowRouter = router

    /**
     * Returns the constructor value as given, so consumers share the instance the module's creator
     * supplied.
     */
    @Provides
    fun provideCommonButtonPresenter(): CommonButtonPresenter = commonButtonPresenter

    /**
     * The RightButtonToolbar passed in is also exposed as ToolbarPresenter, which compiles only
     * because it is a subtype of it.
     */
    @Provides
    fun provideToolbarPresenter(): ToolbarPresenter = commonToolBarPresenter

    @Provides
    fun provideSelectedInvoiceIdFlowData(): Label = selectedInvoiceIdFlowData

    @Provides
    fun provideView(): SokUiComponent = view
}
