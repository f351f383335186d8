package unnamed

import dagger.Module
import dagger.Provides
import fi.daldedor.core.arch.routing.DelegatingFragmentRouter

/**
 * Module of the locked-PIN activity: the activity as the flow's host, the container its screens go in (lockedPinView) and
 * the shared footer button and toolbar presenters, which the flow's screens take through the component (CombinedView).
 */
@Module
class Module2(
    private val lockedPinScreenView: ScreenView,
    private val buttonPresenter: CommonButtonPresenter,
    private val toolBarPresenter: ToolbarView,
    private val lockedPinView: Int
) {

    /**
     * Screens are placed into the container with the given id.
     */
    @Provides
    fun provideRouter(): FlowRouter = DelegatingFragmentRouter(lockedPinScreenView, LockedPinFragmentFactory(), lockedPinView)

    @Provides
    fun provideButtonPresenter(): CommonButtonPresenter = buttonPresenter

    @Provides
    fun provideToolBarPresenter(): ToolbarView = toolBarPresenter

    @Provides
    fun providePresenter(presenter: LockedPinPresenterImpl): LockedPinPresenter = presenter

    @Provides
    fun provideDismiss(presenter: DismissPresenter): DismissHandler = presenter
}
