/*
 * Wires one screen's routers and presenters around a view and a container id. A single
 * TransactionFragmentFactory instance is created here and handed to both the
 * DelegatingFragmentRouter and the CardOverlayPresenter, so the two share it.
 */
package unnamed

import androidx.annotation.IdRes
import fi.daldedor.components.other.overlay.OverlayStack
import fi.daldedor.core.arch.routing.DelegatingFragmentRouter

class MainScreenComponents(
    private val view: TitledItem2,
    @IdRes containerId: Int,
    private val commonActivityToolBarPresenter: RightButtonToolbar,
    private val commonOverlayToolbarPresenter: ToolbarView,
    private val overlayStack: OverlayStack,
    private val basePresenterFactory: PresenterFactory
) {

    private val navigationState: TransactionFragmentFactory = TransactionFragmentFactory()

    /**
     * Must stay declared below navigationState, which its initializer reads, because property
     * initializers run from top to bottom.
     */
    private val flowRouter = DelegatingFragmentRouter(view, navigationState, containerId)
    private val screenRouter = CardOverlayPresenter(view, navigationState)

    fun getScreenRouter(): OverlayNavigator = screenRouter

    fun createPresenter(): BasePresenter {
        return basePresenterFactory.createToolbarPresenter(view, flowRouter, commonActivityToolBarPresenter)
    }

    fun getFlowRouter(): FlowRouter = flowRouter

    fun providePresenter(presenter: ToolbarPresenter8): AccountTransactionsPresenter = presenter
    fun provideRouter(router: AccountTransactionsNavigator): AccountTransactionsNavigation = router

    /**
     * Chosen on every call: the activity toolbar while the overlay stack is empty, otherwise the
     * overlay toolbar, so a cached result can go stale.
     */
    fun getToolbarPresenter() = when (overlayStack.isEmpty()) {
        true -> commonActivityToolBarPresenter
        false -> commonOverlayToolbarPresenter
    }

    fun getView(): TitledItem2 = view
}
