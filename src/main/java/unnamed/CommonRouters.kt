/*
 * Groups the flow router, overlay router and toolbar presenter that screens share.
 */
package unnamed

class CommonRouters(
    val baseRouter: FlowRouter,
    val baseOverlayRouter: OverlayNavigator,
    private val commonToolBarPresenter: RightButtonToolbar
) {
    fun toolBarPresenter(): ToolbarPresenter = commonToolBarPresenter
}
