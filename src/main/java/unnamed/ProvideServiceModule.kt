package unnamed

import fi.daldedor.components.buttons.CommonFixedFooterButtonPresenter
import fi.daldedor.components.other.toolbar.CommonStyledToolBarPresenter
import fi.daldedor.core.arch.routing.DelegatingFragmentRouter

/**
 * The warranty activation activity's module: the flow's router over [WarrantyFragmentFactory] in
 * the container [containerId], the shared toolbar and progress button presenters, and the
 * activity's presenter.
 */
class ProvideServiceModule(
    private val view: WarrantyActivationView,
    private val presenterFactory: PresenterFactory,
    containerId: Int
) {
    private val router: FlowRouter = DelegatingFragmentRouter(view, WarrantyFragmentFactory(), containerId)

    private val toolBarPresenter: CommonStyledToolBarPresenter = CommonStyledToolBarPresenter()

    fun provideFlowRouter(): FlowRouter = router

    /** The flow opens on the activation info screen. */
    fun provideRepository(): Repository = ActivationInfoNavigator(router)

    fun provideBasePresenter(): BasePresenter =
        presenterFactory.createToolbarPresenter(view, router, toolBarPresenter)

    fun provideViewModel(viewModel: ViewModel4): WarrantyActivationPresenter = viewModel

    fun provideProgressButtonView(): ProgressButtonView =
        ProgressButtonPresenter(CommonFixedFooterButtonPresenter(), ActivationTagMapper())

    fun provideToolBarPresenter(): CommonStyledToolBarPresenter = toolBarPresenter

    fun provideToolbarView(): ToolbarView = toolBarPresenter
}
