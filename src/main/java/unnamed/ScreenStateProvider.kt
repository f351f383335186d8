package unnamed

import fi.daldedor.util.errorbus.DisruptiveError

/**
 * Screen-level streams for refresh, session, close and error, plus readiness and router access.
 */
interface ScreenStateProvider {
    val refreshObservable: Observable4<Placeholder11>
    val sessionObservable: Observable4<StabilityMarker>
    val closeObservable: Observable4<Placeholder11>
    val errorObservable: Observable4<DisruptiveError>

    fun backgroundPainterObservable(screenName: String): Observable4<DelayedToast>

    /**
     * Callers check this before relying on the observables above.
     */
    fun isReady(): Boolean

    fun getRouter(): SubjectProvider
}
