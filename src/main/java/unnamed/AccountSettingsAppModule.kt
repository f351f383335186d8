package unnamed

import fi.daldedor.components.other.toolbar.CommonStyledToolBarPresenter
import fi.daldedor.core.arch.routing.DelegatingFragmentRouter
import fi.daldedor.core.arch.ui.RxBaseActivityView

/**
 * The account settings activity's module: one flow router over the activity's content container
 * (screens by AccountFragmentFactory), the toolbar presenter the activity attaches, and the
 * activity's base presenter over both.
 */
class AccountSettingsAppModule(
    private val view: RxBaseActivityView,
    containerId: Int,
    private val toolBarPresenter: CommonStyledToolBarPresenter
) {
    private val router: FlowRouter = DelegatingFragmentRouter(view, AccountFragmentFactory(), containerId)

    fun provideFlowRouter(): FlowRouter = router

    fun provideToolbarView(): ToolbarView = toolBarPresenter

    fun provideAccountSelection(selection: AccountSelection2): AccountSelection = selection

    fun createPresenter(basePresenterFactory: PresenterFactory): BasePresenter {
        return basePresenterFactory.createToolbarPresenter(view, router, toolBarPresenter)
    }
}
