/*
 * Sends analytics for the RegistrationIdentActivateInputPhoneNumber screen to a Matomo tracker and
 * a Snowplow tracker, with one event to each at start, at stop and at destroy.
 */
package unnamed

import fi.daldedor.analytics.snowplow.AnalyticsSnowplow
import javax.inject.Inject

class RegistrationIdentAnalytics @Inject constructor(
  private val analyticsMatomo: MatomoTracker,
  private val analyticsSnowplow: AnalyticsSnowplow
) : LifecycleCallbacks5 {

  /**
   * Start sends an exit event to Matomo and a screen event to Snowplow.
   */
  override fun onStart() {
    analyticsMatomo.fireEvent(RegistrationMatomoEvents.exit("RegistrationIdentActivateInputPhoneNumber"))
    analyticsSnowplow.trackEvent(RegistrationSnowplowEvents.screenEvent("RegistrationIdentActivateInputPhoneNumber"))
  }

  /**
   * Stop sends entry events to both trackers.
   */
  override fun onStop() {
    analyticsMatomo.fireEvent(RegistrationMatomoEvents.entry())
    analyticsSnowplow.trackEvent(RegistrationSnowplowEvents.entry())
  }

  /**
   * Destroy records a screen view in both trackers.
   */
  override fun onDestroy() {
    analyticsMatomo.fireScreenView("RegistrationIdentActivateInputPhoneNumber")
    analyticsSnowplow.trackView("RegistrationIdentActivateInputPhoneNumber", RegistrationSnowplowEvents.screenName())
  }
}
