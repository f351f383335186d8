/*
 * Declares a single onBack callback for implementers to supply.
 */
package unnamed

interface BackNavigationListener {
    fun onBack()
}
