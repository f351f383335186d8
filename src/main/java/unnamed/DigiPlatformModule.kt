package unnamed

import dagger.Module
import fi.daldedor.components.other.toolbar.CompositeCommonToolBarPresenter

@Module
class DigiPlatformModule(
    private val router: FlowRouter,
    private val toolBarPresenter: CompositeCommonToolBarPresenter,
)
