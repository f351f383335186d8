package unnamed

import fi.daldedor.analytics.snowplow.model.AnalyticsSnowplowRegistry
import fi.daldedor.analytics.snowplow.model.getRegistryValue

/**
 * The registry a card screen's view is tracked under (AnalyticsSnowplow.trackView).
 */
object ScreenViewContext {
    fun create(): String = AnalyticsSnowplowRegistry.bank.getRegistryValue()
}
