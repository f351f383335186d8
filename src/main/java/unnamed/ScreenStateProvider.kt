/*
 * Source of RxJava streams for refreshes, sessions, close requests, disruptive errors and
 * per-screen DelayedToast values, plus readiness and router access.
 */
package unnamed

import fi.daldedor.util.errorbus.DisruptiveError
import io.reactivex.Observable

interface ScreenStateProvider {
    fun observeRefresh(): Observable<Unit>
    fun observeSessions(): Observable<StabilityMarker>
    fun observeClose(): Observable<Unit>
    fun observeErrors(): Observable<DisruptiveError>

    fun observeScreen(screenName: String): Observable<DelayedToast>

    fun isReady(): Boolean

    fun getRouter(): SubjectProvider
}
