/*
 * View contract for the deactivation flow: navigate to a route, or close.
 */
package unnamed

import fi.daldedor.sok.mobilebonus.deactivation.navigation.Navigation

interface DeactivationView2 {
    fun navigateTo(currentRoute: Navigation)
    fun close()
}
