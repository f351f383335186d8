package unnamed

import fi.daldedor.analytics.matomo.model.MatomoEvent
import fi.daldedor.analytics.snowplow.model.SnowplowEvent

/**
 * Sends events, screens, actions and states to the analytics backends.
 */
interface AnalyticsTracker {
    fun trackEvent(
        category: PdfParams,
        action: MatomoEvent,
        ui: SnowplowEvent
    )
    fun trackScreen(address: WebpageParams)
    fun trackAction(params: LocalPdfParams)
    fun trackState(param: SimplifiedWebpageParams)
}
