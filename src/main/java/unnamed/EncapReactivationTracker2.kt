package unnamed

import fi.daldedor.analytics.matomo.model.MatomoEvent
import fi.daldedor.analytics.snowplow.AnalyticsSnowplow
import fi.daldedor.analytics.snowplow.model.joinSokBankWithoutYrp
import javax.inject.Inject

/**
 * The Encap reactivation's missing-phone screen events, to Matomo and Snowplow under the screen's
 * name (the view, its back and submit, and the dialogs and continue choices that follow).
 */
class EncapReactivationTracker2 @Inject constructor(
    private val matomo: MatomoTracker,
    private val analyticsSnowplow: AnalyticsSnowplow
) : EncapTracker {

    override fun trackScreenOpened() {
        matomo.fireScreenView(SCREEN)
        analyticsSnowplow.trackView(SCREEN, joinSokBankWithoutYrp())
    }

    override fun trackBack() {
        matomo.fireViewShow(MatomoEvents.validationFailed(SCREEN))
        analyticsSnowplow.trackEvent(SnowplowEvents.validationFailed(SCREEN))
    }

    override fun trackSubmit() {
        matomo.fireViewShow(MatomoEvents.validationSucceeded(SCREEN))
        analyticsSnowplow.trackEvent(SnowplowEvents.validationSucceeded(SCREEN))
    }

    override fun trackSubmitFailed() {
        analyticsSnowplow.trackView(SCREEN + "GenericErrorDialog", joinSokBankWithoutYrp())
    }

    override fun trackPhoneMissing() {
        analyticsSnowplow.trackView(SCREEN + "Dialog", joinSokBankWithoutYrp())
    }

    override fun trackContinueAsCustomer() {
        matomo.fireEvent(MatomoEvent(category = "Press", action = SCREEN + "ContinueCustomer"))
    }

    override fun trackContinueAsNonCustomer() {
        matomo.fireEvent(MatomoEvent(category = "Press", action = SCREEN + "ContinueNonCustomer"))
    }

    private companion object {
        const val SCREEN = "EncapReactivationIdentMissingPhoneNumber"
    }
}
