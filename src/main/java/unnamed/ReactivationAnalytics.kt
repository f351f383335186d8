/*
 * Records Snowplow analytics for the reactivation identification flow when a phone number is
 * missing. Screen and dialog actions are sent as events built by the factory. The four screen and
 * dialog views are tracked under fixed view names, in the registry returned by
 * joinSokBankWithoutYrp.
 */
package unnamed

import fi.daldedor.analytics.snowplow.AnalyticsSnowplow
import fi.daldedor.analytics.snowplow.SnowplowEventFactory
import fi.daldedor.analytics.snowplow.model.joinSokBankWithoutYrp
import javax.inject.Inject

class ReactivationAnalytics @Inject constructor(
    private val analyticsSnowplow: AnalyticsSnowplow,
) : MissingPhoneStateHolder {

    /**
     * The three action trackers send factory-made events with no view name attached.
     */
    override fun trackScreenAction() {
        analyticsSnowplow.trackEvent(SnowplowEventFactory.screenAction())
    }

    override fun trackDialogAction() {
        analyticsSnowplow.trackEvent(SnowplowEventFactory.dialogAction())
    }

    override fun trackDialogDismiss() {
        analyticsSnowplow.trackEvent(SnowplowEventFactory.dialogDismiss())
    }

    /**
     * View names are literal strings, so renaming one changes which view the analytics reports
     * record.
     */
    override fun trackMissingPhoneNumber() {
        analyticsSnowplow.trackView(
            "EncapReactivationIdentMissingPhoneNumber",
            joinSokBankWithoutYrp(),
        )
    }

    override fun trackPhoneNumberDialog() {
        analyticsSnowplow.trackView(
            "EncapReactivationIdentMissingPhoneNumberDialog",
            joinSokBankWithoutYrp(),
        )
    }

    override fun trackSessionExpiredDialog() {
        analyticsSnowplow.trackView(
            "EncapReactivationIdentMissingPhoneNumberSessionExpiredDialog",
            joinSokBankWithoutYrp(),
        )
    }

    override fun trackGenericErrorDialog() {
        analyticsSnowplow.trackView(
            "EncapReactivationIdentMissingPhoneNumberGenericErrorDialog",
            joinSokBankWithoutYrp(),
        )
    }
}
