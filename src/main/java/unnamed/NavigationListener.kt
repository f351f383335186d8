/*
 * Declares a callback that receives a navigation destination.
 */
package unnamed

interface NavigationListener {
    fun onNavigate(destination: NavigationDestination)
}
