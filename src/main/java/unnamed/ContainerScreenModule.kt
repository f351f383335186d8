package unnamed

import androidx.annotation.IdRes
import dagger.Module
import dagger.Provides
import fi.daldedor.core.arch.routing.DelegatingFragmentRouter
import fi.daldedor.core.arch.ui.RxBaseActivityView

/**
 * Wires the select benefit account activity: one fragment router over the content container, the
 * footer button and toolbar presenters the activity attaches, and the flow presenter.
 */
@Module
class ContainerScreenModule(
    private val view: RxBaseActivityView,
    @IdRes containerId: Int,
    private val commonButtonPresenter: CommonButtonPresenter,
    private val commonToolBarPresenter: RightButtonToolbar
) {

    /**
     * Built once per module, so the flow presenter, the navigator and the fragments' routers share it.
     */
    private val router: FlowRouter = DelegatingFragmentRouter(
        view,
        BenefitAccountFragmentFactory(),
        containerId
    )

    @Provides
    fun provideRouter(): FlowRouter = router

    @Provides
    internal fun provideFlowRouter(navigator: SelectAccountNavigator): SelectAccountContract = navigator

    @Provides
    fun createPresenter(basePresenterFactory: PresenterFactory): BasePresenter =
        basePresenterFactory.createToolbarPresenter(view, router, commonToolBarPresenter)

    @Provides
    fun providePresenter(presenter: SelectBenefitAccountFlowPresenterImpl): SelectBenefitAccountFlowPresenter = presenter

    @Provides
    fun getButtonPresenter(): CommonButtonPresenter = commonButtonPresenter

    @Provides
    fun getToolbarPresenter(): ToolbarView = commonToolBarPresenter
}
