package unnamed

import androidx.annotation.IdRes
import dagger.Module
import dagger.Provides
import fi.daldedor.components.other.overlay.OverlayStack
import fi.daldedor.core.arch.routing.DelegatingFragmentRouter

@Module
class GoalTermsActivityModule(
    private val view: ContentContainer,
    @IdRes containerId: Int,
    val commonButtonPresenter: CommonButtonPresenter,
    private val commonActivityToolBarPresenter: CommonActivityToolBarPresenter,
    private val commonOverlayToolbarPresenter: CommonOverlayToolbarPresenter,
    private val overlayStack: OverlayStack,
) {
    /**
     * Built once per module instance, so everything using this module shares one router and one
     * container.
     */
    val router: FlowRouter = DelegatingFragmentRouter(view, TagFragmentFactory(), containerId)

    @Provides
    fun provideRequestData(presenter: RouterPresenterWrapper): RequestData = presenter

    @Provides
    fun provideFlowRouter4(router: FlowRouterDelegate4): FlowRouter4 = router

    @Provides
    fun createPresenter(basePresenterFactory: PresenterFactory): BasePresenter {
        // Always passes the activity toolbar presenter, not the overlay-aware toolbarPresenter
        // below.
        return basePresenterFactory.createToolbarPresenter(view, router, commonActivityToolBarPresenter)
    }

    /**
     * Uses its own TagFragmentFactory instance, separate from the router's.
     */
    val navigator: OverlayNavigator = CardOverlayPresenter(view, TagFragmentFactory())

    /**
     * Evaluated on each access: the activity toolbar when no overlay is open, the overlay toolbar
     * otherwise.
     */
    val toolbarPresenter: CommonOverlayToolbarPresenter
        get() = when(overlayStack.isEmpty()) {
            true -> commonActivityToolBarPresenter
            false -> commonOverlayToolbarPresenter
        }
}

/** The sweeping account agreement step's subcomponent as GoalTermsComponent names it: its onItemClicked(fragment) injects the step. */
typealias ResultListener10 = ItemClickListener
