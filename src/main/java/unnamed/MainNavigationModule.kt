/*
 * Dagger module that builds one fragment router and one overlay router from the main view when the
 * module is constructed. Its providers return those same instances, plus the toolbar passed in,
 * under their interface types.
 */
package unnamed

import androidx.annotation.IdRes
import dagger.Module
import dagger.Provides
import fi.daldedor.core.arch.routing.DelegatingFragmentRouter
import fi.daldedor.core.arch.ui.RxBaseScreenView

@Module
class MainNavigationModule(
    mainView: RxBaseScreenView,
    @IdRes containerId: Int,
    private val commonToolBarPresenter: RightButtonToolbar
) {
    /**
     * Created once per module instance, so every FlowRouter injected through this module is this
     * same object.
     */
    private val router: DelegatingFragmentRouter = DelegatingFragmentRouter(
        mainView,
        MainFragmentFactory(),
        containerId
    )

    private val dialogRouter: CardOverlayPresenter = CardOverlayPresenter(
        mainView,
        OverlayViewFactory()
    )

    @Provides
    fun provideFlowRouter(): FlowRouter = router

    @Provides
    fun provideToolBarPresenter(): ToolbarView = commonToolBarPresenter

    @Provides
    fun provideDialogRouter(): OverlayNavigator = dialogRouter
}
