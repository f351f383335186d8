/*
 * Models each brands tracking case as a BrandsEvent that carries its own Snowplow event, and sends
 * whichever event it is given through the injected tracker.
 */
package fi.daldedor.sok.homerenewed.items.brands

import fi.daldedor.analytics.snowplow.AnalyticsSnowplow
import fi.daldedor.analytics.snowplow.model.SnowplowEvent
import unnamed.AnalyticsEvents

class BrandsAnalytics(
    private val snowplow: AnalyticsSnowplow,
) {
    interface BrandsEvent {
        /**
         * Fixed events are singletons whose Snowplow event is read once into a private field and
         * returned by the getter on every access.
         */
        data object BrandsClicked : BrandsEvent {
            private val clickEvent = AnalyticsEvents.bonusBrandsShowAll
            override val snowplowEvent: SnowplowEvent
                get() = clickEvent
        }

        data object BrandsScreenViewed : BrandsEvent {
            private val viewEvent = AnalyticsEvents.bonusBrandsShown
            override val snowplowEvent: SnowplowEvent
                get() = viewEvent
        }

        /**
         * The event is built once, at construction, from the brand name; the name itself is not
         * kept.
         */
        class NamedBrandClicked(
            name: String,
        ) : BrandsEvent {
            override val snowplowEvent: SnowplowEvent = AnalyticsEvents.bonusBrandClick(name)
        }

        val snowplowEvent: SnowplowEvent
    }

    fun track(event: BrandsEvent) {
        val snowplowEvent: SnowplowEvent = event.snowplowEvent
        snowplow.trackEvent(snowplowEvent)
    }
}
