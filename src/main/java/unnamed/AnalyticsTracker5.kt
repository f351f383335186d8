/*
 * Reports the confirm-PIN screen of reactivation to both trackers on each page-load callback,
 * sending the same kind of signal to each. Start and finish send events, while error sends a
 * screen view instead.
 */
package unnamed

import fi.daldedor.analytics.snowplow.AnalyticsSnowplow
import javax.inject.Inject

internal class AnalyticsTracker5 @Inject constructor(
    private val analytics: MatomoTracker,
    private val analyticsSnowplow: AnalyticsSnowplow
) : PageLoadCallbacks {
    companion object {}

    /**
     * Both trackers get the return-from-view event under the same screen name, so the two reports
     * line up.
     */
    override fun onStart() {
        analytics.fireViewShow(EncapReactivationAnalyticsEvents.returnFromView("EncapReactivationIdentActivateConfirmPin"))
        analyticsSnowplow.trackEvent(SnowplowEvents.returnFromView("EncapReactivationIdentActivateConfirmPin"))
    }

    override fun onFinish() {
        analytics.fireViewShow(EncapReactivationAnalyticsEvents.identActivateConfirmPinContinue())
        analyticsSnowplow.trackEvent(SnowplowEvents.identActivateConfirmPinContinue())
    }

    /**
     * On error, no event is sent: Matomo logs a screen view, and Snowplow logs a view with the
     * reactivation context.
     */
    override fun onError() {
        analytics.fireScreenView("EncapReactivationIdentActivateConfirmPin")
        analyticsSnowplow.trackView("EncapReactivationIdentActivateConfirmPin", ViewContexts.encapReactivation())
    }
}
