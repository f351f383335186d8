/*
 * Each constant pairs an anchor string, which the widget passes to the router as the navigation
 * target, with the analytics event tracked when that page type is chosen. The widget has no branch
 * of its own for DEFAULT and handles it as the fallback.
 */
package fi.daldedor.sok.bonus.summary

import fi.daldedor.analytics.snowplow.model.SnowplowEvent
import unnamed.AnalyticsEvents
import strings.I

enum class OwnPageTypes {
    PURCHASES {
        override val anchor: String = I.a(6587)
        override val analyticsEvent: SnowplowEvent = AnalyticsEvents.myPurchasesPurchasesWidget
    },
    DOMESTIC {
        override val anchor: String = I.a(5058)
        override val analyticsEvent: SnowplowEvent = AnalyticsEvents.myPurchasesDomesticWidget
    },
    PRICE_COMPARE {
        override val anchor: String = I.a(9305)
        override val analyticsEvent: SnowplowEvent = AnalyticsEvents.myPurchasesPriceCheckerWidget
    },
    DEFAULT {
        override val anchor: String = I.a(14825)
        override val analyticsEvent: SnowplowEvent =
            AnalyticsEvents.myPurchasesOwnPurchasesWidget
    };

    /**
     * Both members are abstract, so every new constant must supply its own event and anchor.
     */
    abstract val analyticsEvent: SnowplowEvent
    abstract val anchor: String
}
