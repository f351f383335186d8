package unnamed

import fi.daldedor.util.errorbus.DisruptiveError

/**
 * Supplies disruptive errors as observables, looked up by a nullable code or as a default.
 */
interface ErrorBusProvider {

    fun getErrorByCode(errorCode: String?): Observable4<DisruptiveError>

    fun getDefaultError(): Observable4<DisruptiveError>
}
