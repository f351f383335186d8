package unnamed

import fi.daldedor.analytics.matomo.model.MatomoEvent

/**
 * Matomo events of the app-version check. The name carries the shown message, as in the Snowplow
 * error events.
 */
object AppVersionEvents {
    fun blockingErrorEvent(errorMessage: String): MatomoEvent = MatomoEvent(
        category = "Error",
        action = "ErrorBlocking",
        name = errorMessage
    )
}
