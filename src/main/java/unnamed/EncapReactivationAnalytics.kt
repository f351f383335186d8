/*
 * Reports the fingerprint reactivation screen to two trackers at once, the injected MatomoTracker
 * and Snowplow. Attaching logs a screen view under a fixed name, resuming sends the continue view
 * event, and detaching sends the skip view event.
 */
package unnamed

import fi.daldedor.analytics.snowplow.AnalyticsSnowplow
import fi.daldedor.analytics.snowplow.model.joinSokBankWithoutYrp
import javax.inject.Inject

class EncapReactivationAnalytics @Inject constructor(
    private val piwik: MatomoTracker,
    private val analyticsSnowplow: AnalyticsSnowplow
) : ScreenAnalytics {

    /**
     * This single name serves as the screen name in onAttach for both trackers.
     */
    private val name = "EncapReactivationIdentActivateFingerprint"

    override fun onResume() {
        piwik.fireViewShow(EncapReactivationAnalyticsEvents.identActivateFingerprintContinue())
        analyticsSnowplow.trackEvent(EncapReactivationSnowplowEvents.fingerprintViewEvent())
    }

    override fun onDetach() {
        piwik.fireViewShow(EncapReactivationAnalyticsEvents.identActivateFingerprintSkip())
        analyticsSnowplow.trackEvent(EncapReactivationSnowplowEvents.fingerprintActionEvent())
    }

    override fun onAttach() {
        piwik.fireScreenView(name)
        analyticsSnowplow.trackView(name, joinSokBankWithoutYrp())
    }

}
