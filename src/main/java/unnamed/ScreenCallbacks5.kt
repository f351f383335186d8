/*
 * Declares screen actions: dismissing, opening a screen named by a string, and showing error text.
 */
package unnamed

interface ScreenCallbacks5{
    fun dismiss()
    fun openScreen(screen: String)
    fun showError(errorDescription: String)
}
