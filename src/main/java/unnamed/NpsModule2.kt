/*
 * Holds the objects that NpsModule2's dependency graph needs and hands them out through getters.
 * At construction it builds one DelegatingFragmentRouter over the activity view and container id
 * with an NpsFragmentFactory. getRouter and createPresenter therefore share that single router.
 * createPresenter passes the view, the router and the toolbar presenter to the given factory.
 */
package unnamed

import fi.daldedor.core.arch.routing.DelegatingFragmentRouter
import fi.daldedor.core.arch.ui.RxBaseActivityView
import fi.daldedor.nps.entity.NpsConfiguration

class NpsModule2 constructor(
    view: RxBaseActivityView,
    containerId: Int,
    private val commonButtonPresenter: CommonButtonPresenter,
    private val commonToolBarPresenter: RightButtonToolbar,
    private val npsConfiguration: NpsConfiguration
) {

    private val router: FlowRouter = DelegatingFragmentRouter(view, NpsFragmentFactory(), containerId)

    private val view: RxBaseActivityView = view

    fun createPresenter(factory: PresenterFactory): BasePresenter {
        return factory.createToolbarPresenter(view, router, commonToolBarPresenter)
    }

    fun getRouter(): FlowRouter {
        return router
    }

    fun getCommonButtonPresenter(): CommonButtonPresenter {
        return commonButtonPresenter
    }

    /**
     * Returns the RightButtonToolbar, typed as ToolbarView.
     */
    fun getCommonToolBarPresenter(): ToolbarView {
        return commonToolBarPresenter
    }

    /**
     * Returns the passed MainNavigationPresenter unchanged, typed as SimpleCallback.
     */
    fun providePresenter(presenter: MainNavigationPresenter): SimpleCallback {
        return presenter
    }

    fun getNpsConfiguration(): NpsConfiguration {
        return npsConfiguration
    }
}
