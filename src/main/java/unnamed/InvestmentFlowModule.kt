package unnamed

import dagger.Module
import dagger.Provides
import fi.daldedor.components.other.toolbar.CompositeCommonToolBarPresenter
import fi.daldedor.core.arch.routing.DelegatingFragmentRouter
import fi.daldedor.core.arch.ui.RxBaseActivityView

/**
 * The make-investment flow's module, built by InvestmentFlowActivity with itself, the content
 * container, its footer button and toolbar presenters and the base presenter factory: one router
 * over InvestmentFragmentFactory2 for all the flow's steps, the flow's presenter, and the flow's state
 * (FundInvestmentState) that the steps share as InvestmentFlowData.
 */
@Module
class InvestmentFlowModule(
    private val investmentFlowActivity: RxBaseActivityView,
    containerId: Int,
    private val customPresenter: CommonButtonPresenter,
    private val toolbarPresenter: CompositeCommonToolBarPresenter,
    private val presenterFactory: PresenterFactory
) {
    private val router: FlowRouter =
        DelegatingFragmentRouter(investmentFlowActivity, InvestmentFragmentFactory2(), containerId)

    @Provides
    fun provideBaseRouter(): FlowRouter = router

    @Provides
    @JvmName("provideRouter")
    internal fun provideRouter(router: InvestmentFlowRouter): ScreenEventListener3 = router

    @Provides
    fun provideBasePresenter(): BasePresenter =
        presenterFactory.createToolbarPresenter(investmentFlowActivity, router, toolbarPresenter)

    @Provides
    fun providePresenter(presenter: InvestmentFlowPresenter2): ItemChangeListener = presenter

    @Provides
    fun provideToolBarView(): ToolbarView = toolbarPresenter

    @Provides
    fun provideCommonButtonPresenter(): CommonButtonPresenter = customPresenter

    @Provides
    fun provideFlowData(state: FundInvestmentState): InvestmentFlowData = state
}

/** The flow module under the name the activity builds it by. */
typealias InvestmentDependencies = InvestmentFlowModule
