package unnamed

import fi.daldedor.analytics.snowplow.AnalyticsSnowplow
import fi.daldedor.analytics.snowplow.model.joinSokBankWithoutYrp
import javax.inject.Inject

class SnowplowEventTracker @Inject constructor(
    private val piwik: Piwik,
    private val analyticsSnowplow: AnalyticsSnowplow
) : ScreenCallbacks6 {

    /**
     * Each callback sends the same screen name to both Piwik and Snowplow.
     */
    override fun onStart() {
        piwik.fireScreenView("EncapReactivationIdentActivateInputPhoneNumber")
        analyticsSnowplow.trackView("EncapReactivationIdentActivateInputPhoneNumber", joinSokBankWithoutYrp())
    }

    override fun onPause() {
        // Pause reports a custom event; stop reports a view event.
        piwik.fireViewShow(PiwikEvents.customEvent("EncapReactivationIdentActivateInputPhoneNumber"))
        analyticsSnowplow.trackEvent(SnowplowEvents.customEvent("EncapReactivationIdentActivateInputPhoneNumber"))
    }

    override fun onStop() {
        piwik.fireViewShow(PiwikEvents.viewEvent("EncapReactivationIdentActivateInputPhoneNumber"))
        analyticsSnowplow.trackEvent(SnowplowEvents.viewEvent("EncapReactivationIdentActivateInputPhoneNumber"))
    }

}
