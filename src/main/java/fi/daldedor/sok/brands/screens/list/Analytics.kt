/*
 * Wraps an AnalyticsSnowplow tracker so the brands list screens report views and clicks through
 * fixed types. The ViewName enum maps each screen to its tracked string, and each Event subtype
 * carries the SnowplowEvent to send.
 */
package fi.daldedor.sok.brands.screens.list

import fi.daldedor.analytics.snowplow.AnalyticsSnowplow
import fi.daldedor.analytics.snowplow.model.SnowplowEvent
import fi.daldedor.analytics.snowplow.model.getSokValue
import unnamed.AnalyticsEvents

class Analytics(
    private val snowplow: AnalyticsSnowplow
) {
    /**
     * Sends the enum's string, for example "BonusBrands" for BONUSBRANDS, together with the value
     * from getSokValue().
     */
    fun trackView(viewName: ViewName) {
        val event = viewName.viewName
        snowplow.trackView(event, getSokValue())
    }

    fun trackEvent(event: Event) {
        snowplow.trackEvent(event.event)
    }

    enum class ViewName(val viewName: String) {
        BONUSBRANDS("BonusBrands"),
        CO_OP_SELECTOR("Co_opListModalView"),
    }

    sealed interface Event {
        val event: SnowplowEvent

        data object DefaultEvent : Event {
            override val event: SnowplowEvent = AnalyticsEvents.bonusBrandsCoOpClick
        }

        data object HomeEvent : Event {
            override val event: SnowplowEvent = AnalyticsEvents.bonusBrandsPartnerSkanava
        }

        /**
         * Each class builds its SnowplowEvent once, at construction, and does not keep its
         * argument as a property; the two data objects build theirs on first access.
         */
        class TextEvent(id: String) : Event {
            override val event: SnowplowEvent = AnalyticsEvents.coOpLogoClick(id)
        }

        class LabelEvent(label: String) : Event {
            override val event: SnowplowEvent = AnalyticsEvents.eComLogoClick(label)
        }

        class ValueEvent(value: String) : Event {
            override val event: SnowplowEvent = AnalyticsEvents.partnerBrandLogoClick(value)
        }

        class NamedEvent(name: String) : Event {
            override val event: SnowplowEvent = AnalyticsEvents.bonusBrandLogoClick(name)
        }
    }
}
