package unnamed

import fi.daldedor.analytics.snowplow.AnalyticsSnowplow
import fi.daldedor.analytics.snowplow.model.joinSokBankWithoutYrp
import javax.inject.Inject

class SnowplowEventTracker @Inject constructor(
    private val piwik: MatomoTracker,
    private val analyticsSnowplow: AnalyticsSnowplow
) : ScreenCallbacks6 {

    /**
     * Each callback sends the same screen name to both Matomo and Snowplow.
     */
    override fun onStart() {
        piwik.fireScreenView("EncapReactivationIdentActivateInputPhoneNumber")
        analyticsSnowplow.trackView("EncapReactivationIdentActivateInputPhoneNumber", joinSokBankWithoutYrp())
    }

    override fun onPause() {
        // Pause (the screen's back) reports its return event; stop (its continue) its continue event.
        piwik.fireViewShow(MatomoEvents.validationFailed("EncapReactivationIdentActivateInputPhoneNumber"))
        analyticsSnowplow.trackEvent(SnowplowEvents.validationFailed("EncapReactivationIdentActivateInputPhoneNumber"))
    }

    override fun onStop() {
        piwik.fireViewShow(MatomoEvents.validationSucceeded("EncapReactivationIdentActivateInputPhoneNumber"))
        analyticsSnowplow.trackEvent(SnowplowEvents.validationSucceeded("EncapReactivationIdentActivateInputPhoneNumber"))
    }

}
