package unnamed

import encoding.StringTable
import fi.daldedor.analytics.snowplow.model.AnalyticsSnowplowRegistry
import fi.daldedor.analytics.snowplow.model.SnowplowEvent
import fi.daldedor.analytics.snowplow.model.getRegistryValue

/**
 * Snowplow events for one-click login, all filed under the bank registry.
 */
object OneClickLoginEvents {
    /**
     * The only event here whose category comes from the string table instead of a literal.
     */
    val authenticateEvent =
        SnowplowEvent(
            category = StringTable.get(2637),
            action = "Authenticate",
            registry = getRegistryValue(AnalyticsSnowplowRegistry.bank),
        )

    /**
     * External events cover login started from outside the app; the internal events below use the
     * same actions under their own category.
     */
    val externalCancelEvent =
        SnowplowEvent(
            category = "OneClickLoginExternal",
            action = "Cancel",
            registry = getRegistryValue(AnalyticsSnowplowRegistry.bank),
        )
    val externalCancelSwipeEvent =
        SnowplowEvent(
            category = "OneClickLoginExternal",
            action = "CancelSwipe",
            registry = getRegistryValue(AnalyticsSnowplowRegistry.bank),
        )
    val externalExpiredEvent =
        SnowplowEvent(
            category = "OneClickLoginExternal",
            action = "OneClickLoginExpired",
            registry = getRegistryValue(AnalyticsSnowplowRegistry.bank),
        )
    /**
     * Only the external flow reports a deep link with a code, and only the internal flow reports
     * one without a code.
     */
    val externalDeepLinkWithCodeEvent =
        SnowplowEvent(
            category = "OneClickLoginExternal",
            action = "OneClickButtonDeepLinkWithCode",
            registry = getRegistryValue(AnalyticsSnowplowRegistry.bank),
        )

    /**
     * The actions mirror the external set, so reports can compare the two flows action by action.
     */
    val internalAuthenticateEvent =
        SnowplowEvent(
            category = "OneClickLoginInternal",
            action = "Authenticate",
            registry = getRegistryValue(AnalyticsSnowplowRegistry.bank),
        )
    val internalCancelEvent =
        SnowplowEvent(
            category = "OneClickLoginInternal",
            action = "Cancel",
            registry = getRegistryValue(AnalyticsSnowplowRegistry.bank),
        )
    val internalCancelSwipeEvent =
        SnowplowEvent(
            category = "OneClickLoginInternal",
            action = "CancelSwipe",
            registry = getRegistryValue(AnalyticsSnowplowRegistry.bank),
        )
    val internalExpiredEvent =
        SnowplowEvent(
            category = "OneClickLoginInternal",
            action = "OneClickLoginExpired",
            registry = getRegistryValue(AnalyticsSnowplowRegistry.bank),
        )
    val internalDeepLinkWithoutCodeEvent =
        SnowplowEvent(
            category = "OneClickLoginInternal",
            action = "OneClickButtonDeepLinkWithoutCode",
            registry = getRegistryValue(AnalyticsSnowplowRegistry.bank),
        )
}
