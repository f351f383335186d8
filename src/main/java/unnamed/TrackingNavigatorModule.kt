package unnamed

import fi.daldedor.analytics.matomo.model.MatomoEvent
import fi.daldedor.analytics.snowplow.model.SnowplowEvent
import fi.daldedor.core.arch.routing.BaseFlowRouter
import fi.daldedor.frame.documents.activity.DocumentsActivity
import javax.inject.Inject

/**
 * The document flow launcher that FlowModule2 binds as TrackingNavigator: a document with its
 * request headers and share events opens in the documents activity's PDF screen (its launcher's
 * PDF bundle, which takes them), the share events going with it; any other page opens in the web
 * view flow. It holds no tracker (Dagger builds it with no arguments).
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
    ) = router.startFlow(
        DocumentsActivity::class,
        params = DocumentsActivity.createPdfBundle(
            title = screenName,
            link = title,
            headers = parameters,
            loggedInState = animated,
            shareDocumentEvent = matomoEvent,
            shareDocSnowplowEvent = snowplowEvent
        )
    )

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
