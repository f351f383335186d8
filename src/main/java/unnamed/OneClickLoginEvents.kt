/*
 * Holds fixed Snowplow events for one-click login, split into External and Internal categories.
 * Their actions cover cancel, cancel by swipe, expiry and deep-link button use, plus an internal
 * authenticate action. Each event is created once, when the object is initialized, and every one
 * carries the bank registry value.
 */
package unnamed

import encoding.StringTable
import fi.daldedor.analytics.snowplow.model.AnalyticsSnowplowRegistry
import fi.daldedor.analytics.snowplow.model.SnowplowEvent
import fi.daldedor.analytics.snowplow.model.getRegistryValue

object OneClickLoginEvents {
    /**
     * Unlike the others, this authenticate event takes its category from the string table rather
     * than a literal.
     */
    val authenticateEvent =
        SnowplowEvent(
            category = StringTable.get(2637),
            action = "Authenticate",
            registry = AnalyticsSnowplowRegistry.bank.getRegistryValue(),
        )

    /**
     * External events share category OneClickLoginExternal and cover cancel, swipe cancel, expiry
     * and a deep link with code.
     */
    val externalCancelEvent =
        SnowplowEvent(
            category = "OneClickLoginExternal",
            action = "Cancel",
            registry = AnalyticsSnowplowRegistry.bank.getRegistryValue(),
        )
    val externalCancelSwipeEvent =
        SnowplowEvent(
            category = "OneClickLoginExternal",
            action = "CancelSwipe",
            registry = AnalyticsSnowplowRegistry.bank.getRegistryValue(),
        )
    val externalExpiredEvent =
        SnowplowEvent(
            category = "OneClickLoginExternal",
            action = "OneClickLoginExpired",
            registry = AnalyticsSnowplowRegistry.bank.getRegistryValue(),
        )
    /**
     * The external deep-link event is the with-code case; the internal one below is the
     * without-code case.
     */
    val externalDeepLinkWithCodeEvent =
        SnowplowEvent(
            category = "OneClickLoginExternal",
            action = "OneClickButtonDeepLinkWithCode",
            registry = AnalyticsSnowplowRegistry.bank.getRegistryValue(),
        )

    /**
     * Internal events mirror the external ones under OneClickLoginInternal, adding an authenticate
     * action of their own.
     */
    val internalAuthenticateEvent =
        SnowplowEvent(
            category = "OneClickLoginInternal",
            action = "Authenticate",
            registry = AnalyticsSnowplowRegistry.bank.getRegistryValue(),
        )
    val internalCancelEvent =
        SnowplowEvent(
            category = "OneClickLoginInternal",
            action = "Cancel",
            registry = AnalyticsSnowplowRegistry.bank.getRegistryValue(),
        )
    val internalCancelSwipeEvent =
        SnowplowEvent(
            category = "OneClickLoginInternal",
            action = "CancelSwipe",
            registry = AnalyticsSnowplowRegistry.bank.getRegistryValue(),
        )
    val internalExpiredEvent =
        SnowplowEvent(
            category = "OneClickLoginInternal",
            action = "OneClickLoginExpired",
            registry = AnalyticsSnowplowRegistry.bank.getRegistryValue(),
        )
    val internalDeepLinkWithoutCodeEvent =
        SnowplowEvent(
            category = "OneClickLoginInternal",
            action = "OneClickButtonDeepLinkWithoutCode",
            registry = AnalyticsSnowplowRegistry.bank.getRegistryValue(),
        )
}
