/*
 * Builds a screen's router from the given view and container id, and passes the button and toolbar
 * presenters through as typed properties. The router is made once during construction, with a
 * no-network fragment factory resolving its fragments.
 */
package unnamed

import fi.daldedor.core.arch.routing.DelegatingFragmentRouter
import fi.daldedor.ui.screens.nonetwork.activity.NoNetworkActivityPresenterImpl

/**
 * Provides the router, the button presenter and the toolbar presenter of a screen.
 */
class ScreenComponents(
    private val view: FeatureView,
    containerId: Int,
    commonButtonPresenter: CommonButtonPresenter,
    commonToolBarPresenter: RightButtonToolbar
) {
    /**
     * Initialized during construction; view is a constructor property, so it is already set when
     * createRouter runs.
     */
    val router: FlowRouter = createRouter(containerId)
    val buttonPresenter: CommonButtonPresenter = commonButtonPresenter
    /**
     * Stores the RightButtonToolbar, exposed only through its ToolbarView type.
     */
    val toolBarPresenter: ToolbarView = commonToolBarPresenter

    private fun createRouter(dialogFragmentContainerId: Int): FlowRouter {
        val fragmentFactory = NoNetworkFragmentFactory()
        return DelegatingFragmentRouter(
            view,
            fragmentFactory,
            dialogFragmentContainerId
        )
    }

    /**
     * Returns the argument unchanged, typed as the presenter interface.
     */
    fun withPresenter(presenter: NoNetworkActivityPresenterImpl): NoNetworkActivityPresenter = presenter

    /**
     * Returns the argument unchanged, typed as ActionCallback7.
     */
    fun withRouter(router: ScreenRouterConfig): ActionCallback7 = router
}
