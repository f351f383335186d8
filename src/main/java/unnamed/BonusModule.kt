package unnamed

import dagger.Module
import fi.daldedor.components.other.toolbar.CompositeCommonToolBarPresenter

@Module
class BonusModule(
    private val toolBarProvider: ToolBarProvider,
    private val toolBarPresenter: CompositeCommonToolBarPresenter,
    private val router: FlowRouter,
    private val overlayRouter: OverlayNavigator,
)
