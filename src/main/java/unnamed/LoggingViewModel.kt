package unnamed

import fi.daldedor.frame.entity.client_log.LogLevel

/**
 * Base of the web view models: logs web view failures to the client log under the screen's context.
 */
abstract class LoggingViewModel(private val clientLogService: FrameLogger) {

    abstract val context: String

    fun trackEvent(method: String, url: String, statusCode: String, description: String) {
        val message = if (statusCode.isNotEmpty()) "$statusCode: $description" else description
        val details = if (url.isEmpty()) message else "$message when accessing $url with method $method"
        clientLogService.log(LogLevel.ERROR, message, details, context)
    }

    fun trackEventDefault(description: String) = trackEvent("", "", "", description)
}
