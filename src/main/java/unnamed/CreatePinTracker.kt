/*
 * Reports three create-PIN screen moments to two analytics backends. Each public method calls a
 * Matomo helper first and a Snowplow helper second. Every call uses the same view name string. The
 * calls run one after another, so an exception thrown by the Matomo call means the Snowplow call
 * for that moment is not made.
 */
package unnamed

import fi.daldedor.analytics.snowplow.AnalyticsSnowplow
import fi.daldedor.analytics.snowplow.model.joinSokBankWithoutYrp
import javax.inject.Inject

internal class CreatePinTracker @Inject constructor(
    private val analytics: MatomoTracker,
    private val analyticsSnowplow: AnalyticsSnowplow
) : CreatePinAnalytics {

    /**
     * Sends a return-from-view event named after the create-PIN view to both backends.
     */
    override fun trackCreatePinView() {
        trackCreatePinViewMatomo()
        trackCreatePinViewSnowplow()
    }

    private fun trackCreatePinViewMatomo() {
        analytics.fireEvent(EncapReactivationAnalyticsEvents.returnFromView("EncapReactivationIdentActivateCreatePin"))
    }

    private fun trackCreatePinViewSnowplow() {
        analyticsSnowplow.trackEvent(SnowplowTrackingEvent.returnFromView("EncapReactivationIdentActivateCreatePin"))
    }

    /**
     * On cancel, both helpers send the identActivateCreatePinContinue event from their respective
     * event factories.
     */
    override fun trackCreatePinCancelled() {
        trackCreatePinCancelledMatomo()
        trackCreatePinCancelledSnowplow()
    }

    private fun trackCreatePinCancelledMatomo() {
        analytics.fireEvent(EncapReactivationAnalyticsEvents.identActivateCreatePinContinue())
    }

    private fun trackCreatePinCancelledSnowplow() {
        analyticsSnowplow.trackEvent(SnowplowTrackingEvent.identActivateCreatePinContinue())
    }

    /**
     * Records the create-PIN screen as a view rather than an event. Matomo gets it through
     * fireScreenView, and Snowplow gets it through trackView with the joinSokBankWithoutYrp
     * registry.
     */
    override fun trackCreatePinAction() {
        trackCreatePinActionMatomo()
        trackCreatePinActionSnowplow()
    }

    private fun trackCreatePinActionMatomo() {
        analytics.fireScreenView("EncapReactivationIdentActivateCreatePin")
    }

    private fun trackCreatePinActionSnowplow() {
        analyticsSnowplow.trackView(
            viewName = "EncapReactivationIdentActivateCreatePin",
            registry = joinSokBankWithoutYrp()
        )
    }

    /**
     * Empty companion object with no members.
     */
    companion object
}
