/*
 * Reports analytics for one phone-number validation screen, sending each event to both the Matomo
 * and the Snowplow tracker under the same screen name.
 */
package unnamed

import fi.daldedor.analytics.snowplow.AnalyticsSnowplow
import fi.daldedor.analytics.snowplow.model.joinSokBankWithoutYrp

import javax.inject.Inject

class EncapReactivationTracker @Inject constructor(
    private val piwik: MatomoTracker,
    private val analyticsSnowplow: AnalyticsSnowplow
) : ActivationTracking {
    /**
     * Each method repeats the same literal screen name for both trackers. Changing it in one call
     * but not the other would split the reports between the two tools. dismiss records a screen
     * view rather than an event.
     */
    override fun dismiss() {
        piwik.fireScreenView("EncapReactivationIdentActivateValidatePhoneNumber")
        analyticsSnowplow.trackView(
            "EncapReactivationIdentActivateValidatePhoneNumber",
            joinSokBankWithoutYrp()
        )
    }

    override fun onDecline() {
        piwik.fireEvent(MatomoEvents.validationSucceeded("EncapReactivationIdentActivateValidatePhoneNumber"))
        analyticsSnowplow.trackEvent(
            SnowplowEvents.validationSucceeded("EncapReactivationIdentActivateValidatePhoneNumber")
        )
    }

    override fun onConfirm() {
        piwik.fireEvent(MatomoEvents.validationFailed("EncapReactivationIdentActivateValidatePhoneNumber"))
        analyticsSnowplow.trackEvent(
            SnowplowEvents.validationFailed("EncapReactivationIdentActivateValidatePhoneNumber")
        )
    }
}
