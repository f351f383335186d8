/*
 * Builds the SnowplowEvent and CustomContext values that callers hand to AnalyticsSnowplow. Each
 * method fixes the category, action and registry for one kind of event. Only createEvent lets the
 * caller choose them, and its default category comes from I.a(8883). The offer context uses the
 * YOUR_BENEFITS schema, and the install and deep-link events use the sok and bank registries.
 */
package fi.daldedor.analytics.snowplow

import fi.daldedor.analytics.snowplow.model.AnalyticsSnowplowRegistry
import fi.daldedor.analytics.snowplow.model.SnowplowEvent
import fi.daldedor.analytics.snowplow.model.getRegistryValue
import fi.daldedor.analytics.snowplow.model.joinSokBankWithoutYrp

import strings.I

object SnowplowEventFactory {
    fun createEvent(
        category: String = I.a(8883),
        action: String,
        label: String?,
        registry: String,
        property: String? = null
    ): SnowplowEvent =
        SnowplowEvent(
            category,
            action,
            label,
            property,
            registry = registry
        )

    fun createInstallEvent(utmTags: String): SnowplowEvent {
        return SnowplowEvent("Install", "AppInstall", property = utmTags, registry = AnalyticsSnowplowRegistry.sok.getRegistryValue())
    }

    fun createOfferContext(id: String): AnalyticsSnowplow.CustomContext {
        return AnalyticsSnowplow.CustomContext(AnalyticsSnowplow.SnowplowSchema.YOUR_BENEFITS, mapOf("offer_id" to id))
    }

    /**
     * The first matching case wins. An unregistered user gets SMobileRegistration whatever aOUser
     * is, so aOUser true with registeredUser false still gives SMobileRegistration. A registered
     * aOUser gets SBankRegistration, and anyone else gets Authenticate.
     */
    fun createDeepLinkEvent(aOUser: Boolean, registeredUser: Boolean): SnowplowEvent {
        val property = when {
            !registeredUser -> "SMobileRegistration"
            aOUser -> "SBankRegistration"
            else -> "Authenticate"
        }

        return SnowplowEvent(
            "DeepLinks",
            "DeeplinkOneClickAuth",
            property = property,
            registry = AnalyticsSnowplowRegistry.bank.getRegistryValue()
        )
    }

    /**
     * These three reactivation events share a category and the registry from
     * joinSokBankWithoutYrp, and differ only in action.
     */
    fun screenAction() = SnowplowEvent("EncapReactivationIdentMissingPhoneNumber", "ScreenAction", registry = joinSokBankWithoutYrp())

    fun dialogAction() = SnowplowEvent("EncapReactivationIdentMissingPhoneNumber", "DialogAction", registry = joinSokBankWithoutYrp())

    fun dialogDismiss() = SnowplowEvent("EncapReactivationIdentMissingPhoneNumber", "DialogDismiss", registry = joinSokBankWithoutYrp())
}
