package unnamed

import fi.daldedor.analytics.snowplow.AnalyticsSnowplow
import javax.inject.Inject

class IdentActivationAnalytics @Inject internal constructor(
	private val analytics: MatomoTracker,
	private val analyticsSnowplow: AnalyticsSnowplow
) : IdentActivationTracking {

	/**
	 * Sends the same event name to both trackers so their counts stay aligned.
	 */
	override fun trackCreatePinScreen() {
		analytics.fireEvent(MatomoEvents.named("RegistrationIdentActivateCreatePin"))
		analyticsSnowplow.trackEvent(SnowplowEvents.named("RegistrationIdentActivateCreatePin"))
	}

	override fun trackIdentActivated() {
		// Activation uses generic events rather than a named one.
		analytics.fireEvent(MatomoEvents.generic())
		analyticsSnowplow.trackEvent(SnowplowEvents.generic())
	}

	/**
	 * Despite the action name, this records a screen view under the create pin name.
	 */
	override fun trackCreatePinAction() {
		analytics.fireScreenView("RegistrationIdentActivateCreatePin")
		analyticsSnowplow.trackView("RegistrationIdentActivateCreatePin", SnowplowEvents.viewName())
	}
}
