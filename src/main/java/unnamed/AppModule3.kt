/*
 * Wires the warranty-deactivated screens. It builds one router that delegates to a screen factory
 * inside the given container, plus one shared toolbar presenter, and creates presenters that use
 * both.
 */
package unnamed

import fi.daldedor.components.buttons.CommonFixedFooterButtonPresenter
import fi.daldedor.components.other.toolbar.CommonStyledToolBarPresenter
import fi.daldedor.core.arch.routing.DelegatingFragmentRouter

class AppModule3(
    private val mainView: WarrantyDeactivatedMainView,
    private val basePresenterFactory: PresenterFactory,
    containerId: Int
) {
    /**
     * The router is created once per module, so every presenter from createPresenter shares it.
     */
    val router: FlowRouter = DelegatingFragmentRouter(mainView, WarrantyDeactivatedScreenFactory(), containerId)

    /**
     * The same instance is returned as the toolbar view by getToolbarView.
     */
    val toolBarPresenter: CommonStyledToolBarPresenter = CommonStyledToolBarPresenter()

    fun createPresenter(): BasePresenter {
        return basePresenterFactory.createToolbarPresenter(
            mainView,
            router,
            toolBarPresenter
        )
    }

    fun createFooterButtonPresenter(): FixedFooterButtonPresenter {
        return CommonFixedFooterButtonPresenter()
    }

    fun getToolbarView(): ToolbarView = toolBarPresenter
    /**
     * These adapters only upcast and return their argument unchanged.
     */
    fun adaptPresenter(presenter: ToolbarPresenter2): ActionCallback = presenter
    fun adaptRouter(router: WarrantyDeactivatedNavigator): WarrantyDeactivatedRouting = router

}
