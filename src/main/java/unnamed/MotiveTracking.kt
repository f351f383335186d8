package unnamed

import fi.daldedor.analytics.snowplow.model.AnalyticsSnowplowRegistry
import fi.daldedor.analytics.snowplow.model.getRegistryValue

/**
 * The registry that the card PIN info screen's view is tracked under (AnalyticsSnowplow.trackView).
 */
object MotiveTracking {
    val NO_NONFUNC_COOKIES: String = AnalyticsSnowplowRegistry.bank.getRegistryValue()
}
