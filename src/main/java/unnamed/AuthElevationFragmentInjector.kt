package unnamed

import fi.daldedor.sok.sdashboard.auth.SDashboardAuthElevationFragment

/**
 * Injects dependencies into the auth elevation fragment.
 */
public interface AuthElevationFragmentInjector {
    public fun inject(sloanAuthFragment: SDashboardAuthElevationFragment)
}
