/*
 * Records one log entry with its level, short and full message, and context, returning an
 * Observable of Unit.
 */
package unnamed

import fi.daldedor.frame.entity.client_log.LogLevel
import io.reactivex.Observable

interface LogRepository {

    fun log(
        logLevel: LogLevel,
        message: String,
        messageFull: String,
        context: String
    ): Observable<Unit>
}
