/*
 * Wires a screen whose fragments come from PinFragmentFactory. It builds a
 * DelegatingFragmentRouter over the view and container ID, and createPresenter hands that router,
 * the view and the toolbar presenter to the presenter factory. The other methods return their
 * arguments as interface types.
 */
package unnamed

import fi.daldedor.core.arch.routing.DelegatingFragmentRouter

class ViewPresenterModule(private val view: UiContract,
                          containerId : Int,
                          private val commonToolBarPresenter : RightButtonToolbar,
                          private val basePresenterFactory: PresenterFactory) {

    /**
     * Built once at construction, so every createPresenter call shares this router.
     */
    val router : FlowRouter = DelegatingFragmentRouter(view, PinFragmentFactory(), containerId)

    val toolBarPresenter : ToolbarView
        get() = commonToolBarPresenter

    fun createPresenter() : BasePresenter {
        return basePresenterFactory.createToolbarPresenter(view, router, commonToolBarPresenter)
    }

    fun provideFlowData(flowData : FlowDataImpl): CredentialStore {
        return flowData
    }

    fun bindPresenter(presenter: NavigationToolbarPresenter): ActionCallback8 {
        return presenter
    }

    /**
     * Returns its argument, not the router property built above.
     */
    fun bindRouter(router : DelegatingFlowRouter) : NavigationToolbarRouter {
        return router
    }
}
