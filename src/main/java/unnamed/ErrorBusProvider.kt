package unnamed

import fi.daldedor.util.errorbus.DisruptiveError
import io.reactivex.Observable

/**
 * The disruptive errors reported on the error bus. The other names that callers use lead to
 * observeErrors.
 */
interface ErrorBusProvider {

    fun getErrorBusFor(errorCode: String): Observable<DisruptiveError>

    fun observeErrors(): Observable<DisruptiveError>

    fun observe(): Observable<DisruptiveError> = observeErrors()

    fun observable(): Observable<DisruptiveError> = observeErrors()

    fun errors(): Observable<DisruptiveError> = observeErrors()
}
