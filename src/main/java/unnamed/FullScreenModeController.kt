/*
 * Hands out the routers and the toolbar presenter it was constructed with. Its toolbar state is
 * created once per controller, so every provideToolBarState call returns that same instance.
 */
package unnamed

class FullScreenModeController(
    private val fullScreenModeView: ToolBarProvider,
    private val commonToolBarPresenter: RightButtonToolbar,
    private val baseRouter: FlowRouter,
    private val baseOverlayRouter: OverlayNavigator
) {
    private val toolBarState: ToolBarStateHolder = ToolBarStateHolder()

    fun provideBaseRouter(): FlowRouter = baseRouter

    fun provideToolBarPresenter(): ToolBarPresenter = commonToolBarPresenter

    fun provideBaseOverlayRouter(): OverlayNavigator = baseOverlayRouter

    fun provideToolBarState(): ToolBarState = toolBarState
}
