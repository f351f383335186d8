/*
 * Declares the injection hook a component provides for DashboardScreen.
 */
package unnamed

interface DashboardInjector {
    fun injectInto(fragment: DashboardScreen)
}
