/*
 * Groups a flow router with an overlay navigator and exposes the toolbar presenter as a
 * ToolbarPresenter.
 */
package unnamed

class RouterBundle2(
    val baseRouter: FlowRouter,
    private val baseOverlayRouter: OverlayNavigator,
    private val commonToolBarPresenter: RightButtonToolbar
) {
    val toolbarPresenter: ToolbarPresenter
        get() = commonToolBarPresenter
}
