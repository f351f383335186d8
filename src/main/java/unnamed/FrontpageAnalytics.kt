/*
 * Sends front page analytics to Snowplow and Matomo from ActionCallbacks2 callbacks. onResult
 * records a page or screen view in both trackers. onConfirm sends logout events to both, and
 * onCancel sends hero bonus events to both. onRetry and onError report only to Snowplow, while
 * onDismiss reports a hero card swipe only to Matomo.
 */
package unnamed

import fi.daldedor.analytics.snowplow.AnalyticsSnowplow
import fi.daldedor.analytics.snowplow.model.frontpageScreen

import javax.inject.Inject

class FrontpageAnalytics @Inject constructor(
    private val snowplow: AnalyticsSnowplow,
    private val analyticsMatomo: MatomoTracker
) : ActionCallbacks2 {
    override fun onResult(view: BaseScreenView4) {
        snowplow.trackPage(view, frontpageScreen())
        analyticsMatomo.fireScreenView("Frontpage")
    }

    override fun onConfirm() {
        snowplow.trackEvent(SnowplowEvents.logout)
        analyticsMatomo.fireEvent(MatomoEvents2.frontpageLogoutButton)
    }

    override fun onCancel() {
        analyticsMatomo.fireEvent(MatomoEvents2.heroCardBonus)
        snowplow.trackEvent(SnowplowEvents.heroBonus)
    }

    override fun onRetry() {
        snowplow.trackEvent(SnowplowEvents.heroRobo)
    }

    override fun onDismiss() {
        analyticsMatomo.fireEvent(MatomoEvents2.heroCardSwipe)
    }

    override fun onError() {
        snowplow.trackEvent(SnowplowEvents.messageCenter)
    }
}
