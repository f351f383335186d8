/*
 * Sink that records one client log entry from a level, subject, predicate and payload.
 */
package unnamed

import fi.daldedor.frame.entity.client_log.LogLevel

interface FrameLogger {
    fun log(level: LogLevel, subject: String, predicate: String, payload: String)
}
