/*
 * Holds the analytics events sent from the mobile bonus screens as SnowplowEvent values. Fixed
 * events are properties built once, when the object is first used. Events whose property varies
 * are built by functions, and SnowplowIds groups the two registry values the events share.
 */
package unnamed

import fi.daldedor.analytics.snowplow.model.AnalyticsSnowplowRegistry
import fi.daldedor.analytics.snowplow.model.SnowplowEvent
import fi.daldedor.analytics.snowplow.model.getRegistryValue
import fi.daldedor.analytics.snowplow.model.joinValues
import fi.daldedor.analytics.snowplow.model.registriesOf
import strings.I

/**
 * Analytics event definitions for the mobile bonus flows. Most events carry the sok registry value
 * as registry, while the tile and usage settings events use yrpId instead.
 */
object MobileBonusEvents {

    /**
     * Its first value comes from the I.a lookup rather than from a literal, as in the other
     * events.
     */
    val activateEvent =
        SnowplowEvent(
            I.a(7986),
            "Button",
            "Activate",
            registry = AnalyticsSnowplowRegistry.sok.getRegistryValue()
        )

    val onboardingStartEvent =
        SnowplowEvent(
            "MobileBonusOnboardingStart",
            "Button",
            "Instruction",
            registry = AnalyticsSnowplowRegistry.sok.getRegistryValue()
        )

    val mobileBonusTileEvent =
        SnowplowEvent(
            "MeSection",
            "Click",
            "MobileBonusTile",
            registry = SnowplowIds.yrpId
        )

    val deactivateEvent =
        SnowplowEvent(
            "MobileBonusSettings",
            "Click",
            "MobileBonusDeactivate",
            registry = AnalyticsSnowplowRegistry.sok.getRegistryValue()
        )

    val toastsActivateEvent =
        SnowplowEvent(
            "MobileBonusSettings",
            "Click",
            "MobileBonusToastsActivate",
            registry = AnalyticsSnowplowRegistry.sok.getRegistryValue()
        )

    val toastsDeactivateEvent =
        SnowplowEvent(
            "MobileBonusSettings",
            "Click",
            "MobileBonusToastsDeactivate",
            registry = AnalyticsSnowplowRegistry.sok.getRegistryValue()
        )

    val openSettingsEvent =
        SnowplowEvent(
            "MobileBonusSuccessToast",
            "Button",
            "OpenMobileBonusSettings",
            registry = AnalyticsSnowplowRegistry.sok.getRegistryValue()
        )

    /**
     * sokId holds the same sok registry value that most events compute with their own
     * getRegistryValue call, so the feedback events match them.
     */
    val feedbackOpenEvent =
        SnowplowEvent(
            "MobileBonusSettings",
            "Click",
            "MobileBonusFeedbackOpen",
            registry = SnowplowIds.sokId
        )

    val feedbackSendEvent =
        SnowplowEvent(
            "MobileBonusFeedback",
            "Click",
            "MobileBonusFeedbackSend",
            registry = SnowplowIds.sokId
        )

    /**
     * As a nested object, SnowplowIds is initialized on first access, so its values are computed
     * once and then reused.
     */
    object SnowplowIds {
        val sokId = AnalyticsSnowplowRegistry.sok.getRegistryValue()
        // Built by calling registriesOf on sok with yrp and then joining the result into one value
        // with joinValues.
        val yrpId = AnalyticsSnowplowRegistry.sok.registriesOf(AnalyticsSnowplowRegistry.yrp).joinValues()
    }

    /**
     * Builds a new event on each call because property changes per call. The fixed events above
     * are created once and reused.
     */
    fun usageSettingsActivationEvent(property: String) =
        SnowplowEvent(
            "MobileBonusUsageSettings",
            "Click",
            "MobileBonusUsageSettingsActivation",
            property = property,
            registry = SnowplowIds.yrpId
        )

    /**
     * Like the activation event it uses yrpId, but it pairs MobileBonusSettings with Show and
     * builds a new event per call.
     */
    fun usageSettingsShowEvent(property: String) =
        SnowplowEvent(
            "MobileBonusSettings",
            "Show",
            "MobileBonusUsageSettings",
            property = property,
            registry = SnowplowIds.yrpId
        )

    /**
     * Passes only two positional values before property, so the remaining positional parameter
     * takes SnowplowEvent's default.
     */
    fun successBackEvent(property: String) =
        SnowplowEvent(
            "MobileBonusSuccessPage",
            "Back",
            property = property,
            registry = AnalyticsSnowplowRegistry.sok.getRegistryValue()
        )

    /**
     * Mirrors successBackEvent, with Button in place of Back and a new event built per call.
     */
    fun successButtonEvent(property: String) =
        SnowplowEvent(
            "MobileBonusSuccessPage",
            "Button",
            property = property,
            registry = AnalyticsSnowplowRegistry.sok.getRegistryValue()
        )
}
