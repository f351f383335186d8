package unnamed

import fi.daldedor.analytics.snowplow.model.AnalyticsSnowplowRegistry
import fi.daldedor.analytics.snowplow.model.getRegistryValue

/**
 * The registry the card PIN order screen's view is tracked under (AnalyticsSnowplow.trackView).
 */
class ScreenNavigationObserver private constructor() {

    fun currentScreenName(): String = AnalyticsSnowplowRegistry.bank.getRegistryValue()

    companion object {
        val instance = ScreenNavigationObserver()
    }
}
