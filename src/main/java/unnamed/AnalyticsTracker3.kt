/*
 * Tracks one event by category, action and string parameters, optionally with Matomo and Snowplow
 * event models (either may be null), and offers a separate flush call.
 */
package unnamed

import fi.daldedor.analytics.matomo.model.MatomoEvent
import fi.daldedor.analytics.snowplow.model.SnowplowEvent

interface AnalyticsTracker3 {
    fun trackEvent(category: String,
                   action: String,
                   parameters: Map<String, String>,
                   matomoEvent: MatomoEvent?,
                   snowplowEvent: SnowplowEvent?)

    fun flush()
}
