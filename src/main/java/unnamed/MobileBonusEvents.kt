package unnamed

import fi.daldedor.analytics.snowplow.model.AnalyticsSnowplowRegistry
import fi.daldedor.analytics.snowplow.model.SnowplowEvent
import fi.daldedor.analytics.snowplow.model.getRegistryValue
import fi.daldedor.analytics.snowplow.model.joinValues
import fi.daldedor.analytics.snowplow.model.registriesOf
import strings.I

/**
 * Analytics event definitions for the mobile bonus flows. Most events carry the sok registry value
 * as property1, while the tile and usage settings events use yrpId instead.
 */
object MobileBonusEvents {

    val activateEvent =
        SnowplowEvent(
            I.a(7986),
            "Button",
            "Activate",
            property1 = AnalyticsSnowplowRegistry.sok.getRegistryValue()
        )

    val onboardingStartEvent =
        SnowplowEvent(
            "MobileBonusOnboardingStart",
            "Button",
            "Instruction",
            property1 = AnalyticsSnowplowRegistry.sok.getRegistryValue()
        )

    val mobileBonusTileEvent =
        SnowplowEvent(
            "MeSection",
            "Click",
            "MobileBonusTile",
            property1 = SnowplowIds.yrpId
        )

    val deactivateEvent =
        SnowplowEvent(
            "MobileBonusSettings",
            "Click",
            "MobileBonusDeactivate",
            property1 = AnalyticsSnowplowRegistry.sok.getRegistryValue()
        )

    val toastsActivateEvent =
        SnowplowEvent(
            "MobileBonusSettings",
            "Click",
            "MobileBonusToastsActivate",
            property1 = AnalyticsSnowplowRegistry.sok.getRegistryValue()
        )

    val toastsDeactivateEvent =
        SnowplowEvent(
            "MobileBonusSettings",
            "Click",
            "MobileBonusToastsDeactivate",
            property1 = AnalyticsSnowplowRegistry.sok.getRegistryValue()
        )

    val openSettingsEvent =
        SnowplowEvent(
            "MobileBonusSuccessToast",
            "Button",
            "OpenMobileBonusSettings",
            property1 = AnalyticsSnowplowRegistry.sok.getRegistryValue()
        )

    val feedbackOpenEvent =
        SnowplowEvent(
            "MobileBonusSettings",
            "Click",
            "MobileBonusFeedbackOpen",
            property1 = SnowplowIds.sokId
        )

    val feedbackSendEvent =
        SnowplowEvent(
            "MobileBonusFeedback",
            "Click",
            "MobileBonusFeedbackSend",
            property1 = SnowplowIds.sokId
        )

    /**
     * Declared after the events that read it, but as a nested object it is initialised lazily on
     * first access, so earlier properties still see its values.
     */
    object SnowplowIds {
        val sokId = AnalyticsSnowplowRegistry.sok.getRegistryValue()
        // Combines the sok and yrp registries into a single joined value.
        val yrpId = AnalyticsSnowplowRegistry.sok.registriesOf(AnalyticsSnowplowRegistry.yrp).joinValues()
    }

    /**
     * Builds a new event on each call because property2 changes per call. The fixed events above
     * are created once and reused.
     */
    fun usageSettingsActivationEvent(property: String) =
        SnowplowEvent(
            "MobileBonusUsageSettings",
            "Click",
            "MobileBonusUsageSettingsActivation",
            property2 = property,
            property1 = SnowplowIds.yrpId
        )

    fun usageSettingsShowEvent(property: String) =
        SnowplowEvent(
            "MobileBonusSettings",
            "Show",
            "MobileBonusUsageSettings",
            property2 = property,
            property1 = SnowplowIds.yrpId
        )

    /**
     * Only category and action are passed here. The label argument is left at its default, unlike
     * the fixed events.
     */
    fun successBackEvent(property: String) =
        SnowplowEvent(
            "MobileBonusSuccessPage",
            "Back",
            property2 = property,
            property1 = AnalyticsSnowplowRegistry.sok.getRegistryValue()
        )

    fun successButtonEvent(property: String) =
        SnowplowEvent(
            "MobileBonusSuccessPage",
            "Button",
            property2 = property,
            property1 = AnalyticsSnowplowRegistry.sok.getRegistryValue()
        )
}
