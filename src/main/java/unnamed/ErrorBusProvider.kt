package unnamed

import fi.daldedor.util.errorbus.DisruptiveError

/**
 * The disruptive errors reported on the error bus. The other names that callers use lead to
 * observeErrors.
 */
interface ErrorBusProvider {

    fun getErrorBusFor(errorCode: String): Observable4<DisruptiveError>

    fun observeErrors(): Observable4<DisruptiveError>

    fun observe(): Observable4<DisruptiveError> = observeErrors()

    fun observable(): Observable4<DisruptiveError> = observeErrors()

    fun errors(): Observable4<DisruptiveError> = observeErrors()
}
