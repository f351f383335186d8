package unnamed

import fi.daldedor.frame.entity.client_log.LogLevel

/**
 * Writes a client log entry; the observable signals completion.
 */
interface LogRepository {

    fun log(
        logLevel: LogLevel,
        message: String,
        messageFull: String,
        context: String
    ): Observable4<Unit>
}
