/*
 * Declares navigation to a named screen on a flow router, either untracked or with Matomo and
 * Snowplow analytics events attached.
 */
package unnamed

import fi.daldedor.analytics.matomo.model.MatomoEvent
import fi.daldedor.analytics.snowplow.model.SnowplowEvent
import fi.daldedor.core.arch.routing.BaseFlowRouter

interface TrackingNavigator {
    /**
     * Parameters default to none and both events default to null, so callers may omit them, while
     * animated has no default.
     */
    fun navigateWithTracking(
        router: BaseFlowRouter,
        screenName: String,
        title: String,
        parameters: Map<String, String> = emptyMap(),
        animated: Boolean,
        matomoEvent: MatomoEvent? = null,
        snowplowEvent: SnowplowEvent? = null
    )

    fun navigate(router: BaseFlowRouter, screenName: String, title: String, animated: Boolean)

    fun navigateWithMatomo(
        router: BaseFlowRouter,
        screenName: String,
        title: String,
        animated: Boolean,
        matomoEvent: MatomoEvent
    )
}
