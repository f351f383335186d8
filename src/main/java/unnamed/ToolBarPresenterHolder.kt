/*
 * Bundles a router with a right-button toolbar, which is exposed as a ToolbarPresenter.
 */
package unnamed

class ToolBarPresenterHolder(
    val baseRouter: FlowRouter,
    commonToolBarPresenter: RightButtonToolbar
) {
    val commonToolBarPresenter: ToolbarPresenter = commonToolBarPresenter
}
