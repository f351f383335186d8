/*
 * Turns an error event into an ERROR-level client log entry, with the context supplied by the
 * subclass through getContext.
 */
package unnamed

import fi.daldedor.frame.entity.client_log.LogLevel

abstract class BaseErrorLogger(
    val clientLogService: FrameLogger
) : AnalyticsEventTracker {

    override fun trackEvent(method: String, url: String, errorCode: String, description: String) {
        // For example, code "E1" with description "boom" gives "E1: boom"; an empty code leaves
        // just the description.
        val message = if (errorCode.isNotEmpty()) "$errorCode: $description" else description
        val details = if (url.isEmpty()) {
            message
        } else {
            "$message when accessing $url with method $method"
        }

        clientLogService.log(LogLevel.ERROR, message, details, getContext())
    }
}
