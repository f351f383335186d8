package unnamed

import dagger.Module
import dagger.Provides
import fi.daldedor.components.other.toolbar.CompositeCommonToolBarPresenter

@Module
class BonusModule(
    private val toolBarProvider: ToolBarProvider,
    private val toolBarPresenter: CompositeCommonToolBarPresenter,
    private val router: FlowRouter,
    private val overlayRouter: OverlayNavigator,
) {
    @Provides
    fun provideToolbarView(): ToolbarView = toolBarPresenter

    @Provides
    fun provideRouter(): FlowRouter = router

    @Provides
    fun provideOverlayRouter(): OverlayNavigator = overlayRouter
}
