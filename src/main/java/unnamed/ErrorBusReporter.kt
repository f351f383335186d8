/*
 * Contract for reporting a DisruptiveError, one error per call.
 */
package unnamed

import fi.daldedor.util.errorbus.DisruptiveError

interface ErrorBusReporter {
    fun report(error: DisruptiveError)
}
