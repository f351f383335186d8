/*
 * Declares one event callback, which receives an OverlayNavigator to act on.
 */
package unnamed

interface EventHandler {
    fun handleEvent(navigator: OverlayNavigator)
}
