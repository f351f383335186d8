/*
 * Holds six prebuilt Snowplow events that are all tied to the bank registry value, so callers
 * share these instances instead of building events themselves. Five of them use the
 * BOTTOM_NAVIGATION category. As properties of an object, they are created once, when the object
 * is first accessed.
 */
package unnamed

import fi.daldedor.analytics.snowplow.model.SnowplowEvent
import fi.daldedor.analytics.snowplow.model.AnalyticsSnowplowRegistry
import fi.daldedor.analytics.snowplow.model.getRegistryValue
import strings.I

object BottomNavigationEvents2 {
    private const val BOTTOM_NAVIGATION = "BottomNavigation"

    /**
     * Unlike the other five events, the category comes from the I.a lookup rather than the
     * BOTTOM_NAVIGATION constant.
     */
    val homeEvent = SnowplowEvent(
        category = I.a(16245),
        action = "Home",
        label = "",
        registry = AnalyticsSnowplowRegistry.bank.getRegistryValue(),
    )

    val servicesEvent = SnowplowEvent(
        category = BOTTOM_NAVIGATION,
        action = "Services", // Services is the bottom navigation item
        label = "",
        registry = AnalyticsSnowplowRegistry.bank.getRegistryValue(),
    )

    val newPaymentEvent = SnowplowEvent(
        category = BOTTOM_NAVIGATION,
        action = "NewPayment", // New payment is the bottom navigation item
        label = "",
        registry = AnalyticsSnowplowRegistry.bank.getRegistryValue(),
    )

    /**
     * Shares the NewPayment action with newPaymentEvent and sets no label; the AcmeActivation
     * property is what tells the two apart.
     */
    val bankActivationEvent = SnowplowEvent(
        category = BOTTOM_NAVIGATION,
        action = "NewPayment",
        property = "AcmeActivation",
        registry = AnalyticsSnowplowRegistry.bank.getRegistryValue(),
    )

    val bankTabEvent = SnowplowEvent(
        category = BOTTOM_NAVIGATION,
        action = "Acme",
        label = "",
        registry = AnalyticsSnowplowRegistry.bank.getRegistryValue(),
    )

    val meEvent = SnowplowEvent(
        category = BOTTOM_NAVIGATION,
        action = "Me", // "Me" is the bottom navigation item
        label = "",
        registry = AnalyticsSnowplowRegistry.bank.getRegistryValue(),
    )
}
