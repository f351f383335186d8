/*
 * Holds a screen's shared button and toolbar presenters, creates one fragment router over the
 * given container, and hands these to the presenter factory.
 */
package unnamed

import fi.daldedor.core.arch.routing.DelegatingFragmentRouter

internal class ScreenRouterHolder(
    private val view: ScreenView,
    containerId: Int,
    private val commonButtonPresenter: CommonButtonPresenter,
    private val commonToolBarPresenter: RightButtonToolbar
) {
    /**
     * The router is built once per holder, so every presenter made by createPhoneNumber navigates
     * through this same router.
     */
    val router: FlowRouter = DelegatingFragmentRouter(view, ScreenNavigator(), containerId)

    fun createPhoneNumber(factory: PresenterFactory): BasePresenter {
        return factory.createToolbarPresenter(view, router, commonToolBarPresenter)
    }

    fun buttonPresenter(): CommonButtonPresenter = commonButtonPresenter

    fun toolbarPresenter(): ToolbarPresenter = commonToolBarPresenter

    fun asView(presenter: BalanceAlarmPresenter): BalanceAlarmContract {
        return presenter
    }
}
