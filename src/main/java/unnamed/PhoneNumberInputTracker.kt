/*
 * Ties phone-number input screen analytics to three lifecycle callbacks. Each callback sends to
 * Matomo first and Snowplow second. All events share the same view name string, and the chosen
 * events differ by callback. The helper names mention resume, stop and destroy, but onStart is
 * what calls the resume helpers.
 */
package unnamed

import fi.daldedor.analytics.snowplow.AnalyticsSnowplow
import javax.inject.Inject

class PhoneNumberInputTracker @Inject constructor(
    private val analytics: MatomoTracker,
    private val analyticsSnowplow: AnalyticsSnowplow
) : LifecycleCallbacks5 {

    /**
     * onStart sends a return-from-view event to Matomo and the forView event to Snowplow.
     */
    override fun onStart() {
        trackPhoneNumberOnResumeMatomo()
        trackPhoneNumberOnResumeSnowplow()
    }

    private fun trackPhoneNumberOnResumeMatomo() {
        analytics.fireEvent(EncapReactivationAnalyticsEvents.returnFromView("EncapReactivationIdentActivateInputPhoneNumber"))
    }

    private fun trackPhoneNumberOnResumeSnowplow() {
        analyticsSnowplow.trackEvent(EncapReactivationSnowplowEvents.forView("EncapReactivationIdentActivateInputPhoneNumber"))
    }

    /**
     * onStop sends the identActivateInputPhoneNumberContinue events. They fire on every onStop
     * call the owner makes.
     */
    override fun onStop() {
        trackPhoneNumberOnStopMatomo()
        trackPhoneNumberOnStopSnowplow()
    }

    private fun trackPhoneNumberOnStopMatomo() {
        analytics.fireEvent(EncapReactivationAnalyticsEvents.identActivateInputPhoneNumberContinue())
    }

    private fun trackPhoneNumberOnStopSnowplow() {
        analyticsSnowplow.trackEvent(EncapReactivationSnowplowEvents.identActivateInputPhoneNumberContinue())
    }

    /**
     * onDestroy records a screen view. Matomo uses fireScreenView, and Snowplow uses trackView
     * with viewContext as its second argument.
     */
    override fun onDestroy() {
        trackPhoneNumberOnDestroyMatomo()
        trackPhoneNumberOnDestroySnowplow()
    }

    private fun trackPhoneNumberOnDestroyMatomo() {
        analytics.fireScreenView("EncapReactivationIdentActivateInputPhoneNumber")
    }

    private fun trackPhoneNumberOnDestroySnowplow() {
        analyticsSnowplow.trackView(
            "EncapReactivationIdentActivateInputPhoneNumber",
            EncapReactivationSnowplowEvents.viewContext()
        )
    }

    /**
     * Empty companion object with no members.
     */
    companion object
}
