/*
 * Maps each bonus call-to-action click to a predefined Snowplow event and sends it through the
 * injected tracker.
 */
package fi.daldedor.sok.homerenewed.items.bonuscta

import fi.daldedor.analytics.snowplow.AnalyticsSnowplow
import fi.daldedor.analytics.snowplow.model.SnowplowEvent
import unnamed.AnalyticsEvents

class Analytics(
    private val snowplow: AnalyticsSnowplow,
) {
    enum class Events {
        BonusOverViewClicked,
        EreceiptsClicked,
    }

    /**
     * Returns the event it sent. The exhaustive when means every new enum value must be given a
     * mapping.
     */
    fun track(event: Events): SnowplowEvent {
        val snowplowEvent = when (event) {
            Events.BonusOverViewClicked -> AnalyticsEvents.bonusCta
            Events.EreceiptsClicked -> AnalyticsEvents.eReceiptsCta
        }

        snowplow.trackEvent(snowplowEvent)
        return snowplowEvent
    }
}
