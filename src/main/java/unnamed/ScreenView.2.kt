package unnamed

/**
 * A flow router that can also redraw itself.
 */
interface ScreenView : FlowRouter {
    fun render()
}
