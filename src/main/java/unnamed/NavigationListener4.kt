/*
 * Callback contract with separate back and close navigation hooks.
 */
package unnamed

interface NavigationListener4 {
    fun onBack()
    fun onClose()
}
