package unnamed

import fi.daldedor.analytics.snowplow.AnalyticsSnowplow
import javax.inject.Inject

/**
 * The benefit account picker's behaviour: its select and return events to both trackers.
 */
class BenefitAccountPickerBehaviour @Inject constructor(
    private val analytics: MatomoTracker,
    private val analyticsSnowplow: AnalyticsSnowplow
) : AccountPickerBehaviour {

    override fun onAccountSelected() {
        analytics.fireEvent(AnalyticsEvents4.selectBenefitAccount)
        analyticsSnowplow.trackEvent(AccountsSnowplowEvents.benefitSelectEvent)
    }

    override fun onConfirmSelection() {
        analytics.fireEvent(AnalyticsEvents4.selectBenefitAccountReturn)
        analyticsSnowplow.trackEvent(AccountsSnowplowEvents.benefitReturnEvent)
    }
}
