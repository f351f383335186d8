package unnamed

import fi.daldedor.analytics.snowplow.AnalyticsSnowplow
import javax.inject.Inject

/**
 * Sends each page event to both Matomo and Snowplow under the same screen name.
 */
class RegistrationIdentAnalyticsTracker @Inject constructor(
    private val analyticsMatomo: MatomoTracker,
    private val analyticsSnowplow: AnalyticsSnowplow
) : PageLoadCallbacks {

    override fun onStart() {
        analyticsMatomo.fireEvent(MatomoEvents.screenEvent("RegistrationIdentActivateConfirmPin"))
        analyticsSnowplow.trackEvent(SnowplowEvents.screenEvent("RegistrationIdentActivateConfirmPin"))
    }

    override fun onFinish() {
        analyticsMatomo.fireEvent(MatomoEvents.finishEvent())
        analyticsSnowplow.trackEvent(SnowplowEvents.finishEvent())
    }

    /**
     * On error only a screen view is recorded, not a screen event.
     */
    override fun onError() {
        analyticsMatomo.fireScreenView("RegistrationIdentActivateConfirmPin")
        analyticsSnowplow.trackView("RegistrationIdentActivateConfirmPin", SnowplowEvents.viewContext())
    }
}
