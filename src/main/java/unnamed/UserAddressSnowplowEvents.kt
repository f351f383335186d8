package unnamed

import fi.daldedor.analytics.snowplow.model.SnowplowEvent
import fi.daldedor.analytics.snowplow.model.defaultRegistryContexts

/**
 * The address screen's Snowplow event: the same press as its Matomo event
 * (MarketingPermitsAnalytics.findNearestPobButtonEvent).
 */
object UserAddressSnowplowEvents {
    fun defaultEvent() = SnowplowEvent("MeSectionHowToUpdateAddress", "FindNearestPOBButton", registry = defaultRegistryContexts())
}
