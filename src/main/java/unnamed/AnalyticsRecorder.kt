package unnamed

import fi.daldedor.analytics.snowplow.AnalyticsSnowplow
import javax.inject.Inject

/**
 * The default payment account picker's behaviour: its select and return events to both trackers.
 */
class AnalyticsRecorder @Inject constructor(
    private val analytics: MatomoTracker,
    private val analyticsSnowplow: AnalyticsSnowplow
) : AccountPickerBehaviour {

    override fun onAccountSelected() {
        analytics.fireEvent(AnalyticsEvents4.selectDefaultPaymentAccount)
        analyticsSnowplow.trackEvent(AccountsSnowplowEvents.defaultPaymentSelectEvent)
    }

    override fun onConfirmSelection() {
        analytics.fireEvent(AnalyticsEvents4.selectDefaultPaymentAccountReturn)
        analyticsSnowplow.trackEvent(AccountsSnowplowEvents.defaultPaymentReturnEvent)
    }
}
