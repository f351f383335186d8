package unnamed

import fi.daldedor.components.other.toolbar.CommonStyledToolBarPresenter
import fi.daldedor.core.arch.routing.DelegatingFragmentRouter
import fi.daldedor.core.arch.ui.RxBaseActivity

/**
 * Module of the open banking activity: its toolbar presenter and the router that shows the
 * authorization screen in the activity's content container.
 */
class ToolbarModule(
    private val activity: RxBaseActivity,
    private val toolbarContainerId: Int,
    private val toolbarPresenter: CommonStyledToolBarPresenter,
) {

    fun getToolbarView(): ToolbarView = toolbarPresenter

    fun provideRouter(): FlowRouter = DelegatingFragmentRouter(
        view = activity,
        factory = AuthorizationWebFragmentFactory(),
        containerId = toolbarContainerId,
    )
}
