package unnamed

import dagger.Module
import dagger.Provides
import fi.daldedor.components.other.toolbar.CommonStyledToolBarPresenter
import fi.daldedor.core.arch.routing.DelegatingFragmentRouter
import fi.daldedor.sok.scard_location.activity.SCardClosestLocationActivity
import fi.daldedor.sok.scard_location.activity.SCardClosestLocationActivityPresenterImpl

/**
 * The closest-location activity's module: the router of its one screen (the map and list, tag
 * "MAP"), its toolbar and base presenter, and its presenter.
 */
@Module
internal class Module3(
    private val view: SCardClosestLocationActivity,
    private val toolBarPresenter: CommonStyledToolBarPresenter,
    private val presenterFactory: PresenterFactory,
    containerId: Int
) {
    private val router: FlowRouter = DelegatingFragmentRouter(view, ClosestLocationFragmentFactory(), containerId)

    @Provides
    fun provideView(): ScreenView = view

    @Provides
    fun provideRouter(): FlowRouter = router

    @Provides
    fun provideToolbar(): ToolbarView = toolBarPresenter

    @Provides
    fun provideBasePresenter(): BasePresenter =
        presenterFactory.createToolbarPresenter(view, router, toolBarPresenter)

    @Provides
    fun provideActivityRouter(): SCardClosestLocationRouter = object : SCardClosestLocationRouter {
        override fun openClosestLocation() {
            router.forwardWithoutAnimation("MAP")
        }
    }

    @Provides
    fun provideService(service: BaseFlowRouterImpl): ServiceProvider = service

    @Provides
    fun provideClosestLocation(presenter: SCardClosestLocationActivityPresenterImpl): SCardClosestLocationActivityPresenter = presenter
}
