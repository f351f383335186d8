package unnamed

import fi.daldedor.analytics.matomo.model.MatomoEvent
import fi.daldedor.analytics.snowplow.model.SnowplowEvent

/**
 * Opens a document screen for its params (the document router's meaning of the name AnalyticsTracker, whose
 * other users track analytics): implemented by RouterAnalyticsTracker, called by ActionRouterPresenter. The PDF screen takes
 * the optional events to send when the document is shared.
 */
interface AnalyticsTracker7 {
    fun trackEvent(
        params: PdfParams,
        matomoEventToBeTracked: MatomoEvent?,
        snowplowEventToBeTracked: SnowplowEvent?
    )
    fun trackScreen(params: WebpageParams)
    fun trackAction(params: LocalPdfParams)
    fun trackState(params: SimplifiedWebpageParams)
}
