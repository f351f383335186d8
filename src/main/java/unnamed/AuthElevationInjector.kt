/*
 * Declares a member-injection entry point that takes an SDashboardAuthElevationFragment instance.
 */
package unnamed

import fi.daldedor.sok.sdashboard.auth.SDashboardAuthElevationFragment

internal interface AuthElevationInjector {
    fun inject(authElevationFragment: SDashboardAuthElevationFragment)
}
