/*
 * Holds one Snowplow event for closing the session expiration warning. The event is built once,
 * with a looked-up category and default registry contexts.
 */
package unnamed

import fi.daldedor.analytics.snowplow.model.SnowplowEvent
import fi.daldedor.analytics.snowplow.model.defaultRegistryContexts
import strings.StringLookup

object SessionWarningAnalytics {
    val sessionExpirationCloseEvent = SnowplowEvent(
        category = StringLookup.lookup(11321),
        action = "SessionExpirationWarningClose",
        registry = defaultRegistryContexts()
    )
}
