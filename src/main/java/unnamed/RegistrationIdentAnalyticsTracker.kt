package unnamed

import fi.daldedor.analytics.snowplow.AnalyticsSnowplow
import javax.inject.Inject

class RegistrationIdentAnalyticsTracker @Inject constructor(
    private val analyticsMatomo: MatomoTracker,
    private val analyticsSnowplow: AnalyticsSnowplow
) : PageLoadCallbacks {

    /**
     * Each callback reports to both Matomo and Snowplow, using the fixed screen name
     * RegistrationIdentActivateConfirmPin. On start it sends an exit event to Matomo and a screen
     * event to Snowplow.
     */
    override fun onStart() {
        analyticsMatomo.fireEvent(RegistrationMatomoEvents.exit("RegistrationIdentActivateConfirmPin"))
        analyticsSnowplow.trackEvent(RegistrationSnowplowEvents.screenEvent("RegistrationIdentActivateConfirmPin"))
    }

    /**
     * Sends the registration finish event to both trackers. These events carry no screen name.
     */
    override fun onFinish() {
        analyticsMatomo.fireEvent(RegistrationMatomoEvents.finishEvent())
        analyticsSnowplow.trackEvent(RegistrationSnowplowEvents.finishEvent())
    }

    /**
     * On error it records a screen view in both trackers; Snowplow also receives the registration
     * view context.
     */
    override fun onError() {
        analyticsMatomo.fireScreenView("RegistrationIdentActivateConfirmPin")
        analyticsSnowplow.trackView("RegistrationIdentActivateConfirmPin", RegistrationSnowplowEvents.viewContext())
    }
}
