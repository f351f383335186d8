/*
 * Logs an error with a level, a message and a throwable, and exposes a log level.
 */
package unnamed

interface ErrorLogger2 {
    val logLevel: Int
    fun logError(t: String, level: Int, message: String, e: Throwable)
}
