package unnamed

import fi.daldedor.analytics.matomo.model.MatomoEvent
import fi.daldedor.analytics.snowplow.model.SnowplowEvent
import fi.daldedor.core.arch.routing.BaseFlowRouter
import javax.inject.Inject

/**
 * The document flow launcher that FlowModule2 binds as TrackingNavigator: opens the page in the
 * web view flow. It holds no tracker (Dagger builds it with no arguments), so events are not sent.
 */
class TrackingNavigatorModule @Inject constructor() : TrackingNavigator {

    override fun navigateWithTracking(
        router: BaseFlowRouter,
        screenName: String,
        title: String,
        parameters: Map<String, String>,
        animated: Boolean,
        matomoEvent: MatomoEvent?,
        snowplowEvent: SnowplowEvent?
    ) = navigate(router, screenName, title, animated)

    // Callers pass the page title, then its link.
    override fun navigate(router: BaseFlowRouter, screenName: String, title: String, animated: Boolean) =
        router.startFlowWith(HerokuScreenFactory().createWebViewFlow(title, screenName, screenName))

    override fun navigateWithMatomo(
        router: BaseFlowRouter,
        screenName: String,
        title: String,
        animated: Boolean,
        matomoEvent: MatomoEvent
    ) = navigate(router, screenName, title, animated)
}
