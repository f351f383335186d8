/*
 * Reports the create-PIN step of ident activation to two trackers, Matomo and Snowplow. Each
 * method sends the same screen name to both.
 */
package unnamed

import fi.daldedor.analytics.snowplow.AnalyticsSnowplow
import javax.inject.Inject

class IdentActivationAnalytics @Inject internal constructor(
	private val analytics: MatomoTracker,
	private val analyticsSnowplow: AnalyticsSnowplow
) : IdentActivationTracking {

	override fun trackCreatePinScreen() {
		analytics.fireEvent(RegistrationMatomoEvents.named("RegistrationIdentActivateCreatePin"))
		analyticsSnowplow.trackEvent(RegistrationSnowplowEvents.named("RegistrationIdentActivateCreatePin"))
	}

	override fun trackIdentActivated() {
		// Activation is reported as an exit from the create-PIN screen, not as an event with its
		// own name.
		analytics.fireEvent(RegistrationMatomoEvents.exit("RegistrationIdentActivateCreatePin"))
		analyticsSnowplow.trackEvent(RegistrationSnowplowEvents.exit("RegistrationIdentActivateCreatePin"))
	}

	override fun trackCreatePinAction() {
		// Sends screen views rather than events. Snowplow also receives the screen name supplied
		// by RegistrationSnowplowEvents.
		analytics.fireScreenView("RegistrationIdentActivateCreatePin")
		analyticsSnowplow.trackView("RegistrationIdentActivateCreatePin", RegistrationSnowplowEvents.screenName())
	}
}
