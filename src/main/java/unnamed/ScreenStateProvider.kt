package unnamed

import fi.daldedor.util.errorbus.DisruptiveError

/**
 * Screen-level streams for refresh, session, close and error, plus readiness and router access.
 */
interface ScreenStateProvider {
    fun observeRefresh(): Observable4<Placeholder11>
    fun observeSessions(): Observable4<StabilityMarker>
    fun observeClose(): Observable4<Placeholder11>
    fun observeErrors(): Observable4<DisruptiveError>

    fun observeScreen(screenName: String): Observable4<DelayedToast>

    /**
     * Callers check this before relying on the observables above.
     */
    fun isReady(): Boolean

    fun getRouter(): SubjectProvider
}
