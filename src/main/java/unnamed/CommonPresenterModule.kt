/*
 * Supplies shared pieces for a screen. It builds one fragment router over the given view and
 * container. The presenter factory receives that router with the view and toolbar presenter to
 * make the base presenter. The button and toolbar presenters it was given are exposed unchanged,
 * and the provide methods return their argument as its interface type.
 */
package unnamed

import fi.daldedor.core.arch.routing.DelegatingFragmentRouter
import fi.daldedor.core.arch.ui.RxBaseActivityView

class CommonPresenterModule(
        private val view: RxBaseActivityView,
        containerId: Int,
        private val commonButtonPresenter: CommonButtonPresenter,
        private val commonToolBarPresenter: RightButtonToolbar
) {

    val router: FlowRouter

    init {
        this.router = DelegatingFragmentRouter(view, MonthlySavingsFragmentFactory(), containerId)
    }

    fun getBaseRouter(): FlowRouter = router

    fun createBasePresenter(basePresenterFactory: PresenterFactory): BasePresenter {
        return basePresenterFactory.createToolbarPresenter(
                view,
                router,
                commonToolBarPresenter
        )
    }

    fun providePresenter(presenter: RouterPresenter2): Action9 {
        return presenter
    }

    fun provideRouter(router: DetailsRouter): NavigationRouter {
        return router
    }

    fun createButtonPresenter(): CommonButtonPresenter {
        return commonButtonPresenter
    }

    fun createToolBarPresenter(): CommonToolBarPresenter {
        return commonToolBarPresenter
    }
}
