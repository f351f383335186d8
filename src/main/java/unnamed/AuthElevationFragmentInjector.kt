package unnamed

import fi.daldedor.sok.sdashboard.auth.SDashboardAuthElevationFragment

/**
 * Injects dependencies into the auth elevation fragment.
 */
internal interface AuthElevationFragmentInjector {
    public fun inject(sloanAuthFragment: SDashboardAuthElevationFragment)
}
