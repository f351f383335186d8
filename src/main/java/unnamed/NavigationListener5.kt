/*
 * Receives a ThankYouFragment2 through onNavigate; the implementation decides what happens next.
 */
package unnamed

interface NavigationListener5 {
    fun onNavigate(thankYouFragment: ThankYouFragment2)
}
