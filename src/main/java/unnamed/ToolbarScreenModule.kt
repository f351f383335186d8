/*
 * Dagger module for a toolbar screen that builds one DelegatingFragmentRouter from the view and
 * container id, provides it as FlowRouter, and binds presenter and navigator implementations.
 * createPresenter is not a provider, so callers pass a PresenterFactory to build a BasePresenter
 * from the same view, router and toolbar presenter.
 */
package unnamed

import dagger.Module
import dagger.Provides
import fi.daldedor.core.arch.routing.DelegatingFragmentRouter

@Module
class ToolbarScreenModule(
    private val view: ScreenMarker,
    containerId: Int,
    private val toolbarPresenter: RightButtonToolbar
) {
    fun createPresenter(toolbarPresenterFactory: PresenterFactory): BasePresenter {
        return toolbarPresenterFactory
            .createToolbarPresenter(
                view = view,
                router = router,
                commonToolBarPresenter = toolbarPresenter
            )
    }

    @Provides
    fun getRouter(): FlowRouter = router

    /**
     * Initialised once at construction, so getRouter and createPresenter always share this
     * instance.
     */
    private val router: FlowRouter = DelegatingFragmentRouter(
        view = view,
        factory = FeedbackFragmentFactory2,
        containerId = containerId
    )

    @Provides
    fun getToolbarPresenter(): ToolbarView {
        return toolbarPresenter
    }

    @Provides
    fun providePresenter(presenter: ToolbarRouterPresenter): HerokuPresenter {
        return presenter
    }

    @Provides
    fun provideNavigator(router: ToolbarStateNavigator): StateListener {
        return router
    }
}
