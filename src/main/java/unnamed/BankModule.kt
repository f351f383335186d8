package unnamed

/**
 * The main activity's routers and toolbar presenter, for the bank screens that it hosts.
 */
class BankModule(
    val baseRouter: FlowRouter,
    val baseOverlayRouter: OverlayNavigator,
    private val commonToolBarPresenter: RightButtonToolbar
) {
    fun toolBarPresenter(): ToolbarPresenter = commonToolBarPresenter
}
