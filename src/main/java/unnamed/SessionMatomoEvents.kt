package unnamed

import fi.daldedor.analytics.matomo.model.MatomoEvent
import strings.StringLookup

/**
 * The session-expiration warning's Matomo event, the twin of SessionWarningAnalytics' Snowplow event.
 */
object SessionMatomoEvents {
    fun sessionExpirationCloseEvent() = MatomoEvent(
        category = StringLookup.lookup(11321),
        action = "SessionExpirationWarningClose"
    )
}
