/*
 * Reports confirmation callbacks for one fixed screen name to both Matomo and Snowplow. An accept
 * logs a screen view, a retry logs a failed validation, and a dismiss logs a succeeded validation.
 * Each callback sends the same name to both trackers, so the two stay in step.
 */
package unnamed

import fi.daldedor.analytics.snowplow.AnalyticsSnowplow
import fi.daldedor.analytics.snowplow.model.defaultRegistryContexts as defaultContexts
import javax.inject.Inject

class ReactivationAnalyticsTracker @Inject constructor(
    private val piwik: MatomoTracker,
    private val analyticsSnowplow: AnalyticsSnowplow
) : ConfirmationListener4 {
    /**
     * Only the Snowplow view carries the default registry contexts; the Matomo call takes the name
     * alone.
     */
    override fun onAccept() {
        piwik.fireScreenView("EncapReactivationIdentActivateConfirmPin")
        analyticsSnowplow.trackView("EncapReactivationIdentActivateConfirmPin", defaultContexts())
    }

    /**
     * Retry maps to a validation failure and dismiss to a validation success; swapping them would
     * invert the reported outcome.
     */
    override fun onRetry() {
        piwik.fireEvent(MatomoEvents.validationFailed("EncapReactivationIdentActivateConfirmPin"))
        analyticsSnowplow.trackEvent(SnowplowEvents.validationFailed("EncapReactivationIdentActivateConfirmPin"))
    }

    override fun onDismiss() {
        piwik.fireEvent(MatomoEvents.validationSucceeded("EncapReactivationIdentActivateConfirmPin"))
        analyticsSnowplow.trackEvent(SnowplowEvents.validationSucceeded("EncapReactivationIdentActivateConfirmPin"))
    }
}
