package unnamed

import fi.daldedor.analytics.snowplow.model.AnalyticsSnowplowRegistry
import fi.daldedor.analytics.snowplow.model.SnowplowEvent
import fi.daldedor.analytics.snowplow.model.defaultRegistryContexts as defaultRegistryValue
import fi.daldedor.analytics.snowplow.model.getRegistryValue
import strings.StringLookup

/**
 * Object representing predefined Snowplow tracking events and their configurations
 * @property loginPushSkipEvent Event for when user skips push notifications permission
 * @property loginMarketingSkipEvent Event for when user skips marketing permissions
 * @property loginPushContinueEvent Event for when user continues push notifications
 * @property loginMarketingEventContinue Event for when user continues with marketing
 * @property notAOMemberJoinEvent Event for when non-AO member chooses to join
 * @property notAOMemberCancelEvent Event for when non-AO member chooses to cancel
 */
internal object SnowplowEvents9 {

    /**
     * Common push notification login category.
     */
    private const val loginPushEventCategory = "LoginPushNotificationsDialog"

    /**
     * Common marketing permission login category, shared between events.
     */
    private const val loginMarketingEventCategory = "LoginMarketingPermissionsDialog"

    /**
     * Common not a AO member login category, shared between events.
     */
    private const val loginNotAOMemberEventCategory = "LoginDeniedNotAOMember"

    /**
     * Each event is built once, when SnowplowEvents9 is first used, so registry values are read
     * then and not on each tracking call.
     */
    val loginPushSkipEvent = SnowplowEvent(
        category = StringLookup.get(13592),
        action = "LoginPushNotificationsDialogSkip",
        registry = AnalyticsSnowplowRegistry.sok.getRegistryValue()
    )

    /**
     * The skip and continue events of one dialog share a category and differ only in action.
     */
    val loginMarketingSkipEvent = SnowplowEvent(
        category = loginMarketingEventCategory,
        action = "LoginMarketingPermissionsDialogSkip",
        registry = AnalyticsSnowplowRegistry.sok.getRegistryValue()
    )

    val loginPushContinueEvent = SnowplowEvent(
        category = loginPushEventCategory,
        action = "LoginPushNotificationsDialogContinue",
        registry = AnalyticsSnowplowRegistry.sok.getRegistryValue()
    )

    val loginMarketingEventContinue = SnowplowEvent(
        category = loginMarketingEventCategory,
        action = "LoginMarketingPermissionsDialogContinue",
        registry = AnalyticsSnowplowRegistry.sok.getRegistryValue()
    )

    /**
     * The not-a-member events take the default issuer, while the login dialog events use the sok
     * registry value.
     */
    val notAOMemberJoinEvent = SnowplowEvent(
        category = loginNotAOMemberEventCategory,
        action = "LoginDeniedNotAOMemberJoin",
        registry = defaultRegistryValue()
    )

    val notAOMemberCancelEvent = SnowplowEvent(
        category = loginNotAOMemberEventCategory,
        action = "LoginDeniedNotAOMemberCancel",
        registry = defaultRegistryValue()
    )
}
