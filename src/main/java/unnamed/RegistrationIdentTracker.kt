/*
 * Sends Snowplow analytics for the missing-phone-number step of registration identification. The
 * screen and each dialog are recorded as views under their own name constant, and all of them
 * share MissingPhoneEvents.screenContext(). User actions are sent as events built by
 * MissingPhoneEvents.
 */
package unnamed

import fi.daldedor.analytics.snowplow.AnalyticsSnowplow

import javax.inject.Inject

internal class RegistrationIdentTracker @Inject constructor(
    private val analytics: AnalyticsSnowplow,
) : MissingPhoneStateHolder {
    override fun trackSessionExpiredDialog() {
        analytics.trackView(VIEW_DIALOG_SESSION_EXPIRED, MissingPhoneEvents.screenContext())
    }

    override fun trackGenericErrorDialog() {
        analytics.trackView(VIEW_DIALOG_GENERIC_ERROR, MissingPhoneEvents.screenContext())
    }

    /**
     * Despite its name, this reports the SMS-sent event.
     */
    override fun trackScreenAction() {
        analytics.trackEvent(MissingPhoneEvents.smsSentEvent())
    }

    /**
     * Despite its name, this reports the SMS-failed event.
     */
    override fun trackDialogAction() {
        analytics.trackEvent(MissingPhoneEvents.smsFailedEvent())
    }

    override fun trackPhoneNumberDialog() {
        analytics.trackView(VIEW_DIALOG, MissingPhoneEvents.screenContext())
    }

    override fun trackDialogDismiss() {
        analytics.trackEvent(MissingPhoneEvents.dialogDismissedEvent())
    }

    override fun trackMissingPhoneNumber() {
        analytics.trackView(VIEW_SCREEN, MissingPhoneEvents.screenContext())
    }

    /**
     * View names passed to trackView; renaming one changes what analytics records for that view.
     */
    companion object {
        private const val VIEW_SCREEN = "RegistrationIdentMissingPhoneNumber"
        private const val VIEW_DIALOG = "RegistrationIdentMissingPhoneNumberDialog"
        private const val VIEW_DIALOG_SESSION_EXPIRED = "RegistrationIdentMissingPhoneNumberSessionExpiredDialog"
        private const val VIEW_DIALOG_GENERIC_ERROR = "RegistrationIdentMissingPhoneNumberGenericErrorDialog"
    }
}
