/*
 * Forwards a share request to the tracking navigator, always together with the injected flow
 * router and a fixed true flag, and flushes by popping the router's current fragment.
 */
package unnamed

import fi.daldedor.analytics.matomo.model.MatomoEvent
import fi.daldedor.analytics.snowplow.model.SnowplowEvent
import javax.inject.Inject

class DocumentSharePresenter @Inject constructor(val baseRouter: FlowRouter,
                                                 val documentFlowLauncher: TrackingNavigator
) : AnalyticsTracker3 {
    override fun trackEvent(
        title: String,
        link: String,
        headers: Map<String, String>,
        shareDocumentEvent: MatomoEvent?,
        shareDocSnowplowEvent: SnowplowEvent?
    ) {
        // run makes documentFlowLauncher the receiver, so navigateWithTracking is resolved on it;
        // both analytics events may be null and are passed on as given.
        documentFlowLauncher.run {
            navigateWithTracking(
                baseRouter,
                title,
                link,
                headers,
                true,
                shareDocumentEvent,
                shareDocSnowplowEvent)
        }
    }

    override fun flush() {
        baseRouter.popCurrentFragment()
    }
}
