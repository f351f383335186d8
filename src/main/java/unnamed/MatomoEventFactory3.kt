/*
 * Builds Matomo events for one-click login and Encap confirmation steps. Each call returns a new
 * MatomoEvent built from a category, an action and, where given, a name.
 */
package unnamed

import fi.daldedor.analytics.matomo.model.MatomoEvent
import strings.StringTable

object MatomoEventFactory3 {
    /**
     * The category is a string table lookup, and the name comes from the external flag via
     * buildEvent.
     */
    fun oneClickLoginExpired(isExternal: Boolean) =
        buildEvent(StringTable.a(10070), "OneClickLoginExpired", isExternal)

    /**
     * Origin and type pass straight through as the action and the name, unchanged.
     */
    fun encapFingerprintConfirmation(
        origin: String,
        type: String
    ): MatomoEvent {
        return MatomoEvent(
            category = "EncapConfirmationFingerprint",
            action = origin,
            name = type
        )
    }

    fun encapPinConfirmation(
        origin: String,
        type: String
    ): MatomoEvent {
        return MatomoEvent(
            category = "EncapConfirmationPIN",
            action = origin,
            name = type
        )
    }

    /**
     * The flag becomes the event name. For example, ("Press", "OneClickLoginCancel", true) gives
     * category Press, action OneClickLoginCancel and name EXTERNAL.
     */
    fun buildEvent(
        category: String,
        action: String,
        isExternal: Boolean
    ): MatomoEvent {
        return MatomoEvent(category, action, if (isExternal) "EXTERNAL" else "INTERNAL")
    }

    /**
     * No name is passed, so this event leaves the name parameter at its default.
     */
    fun encapSmsConfirmation(): MatomoEvent {
        return MatomoEvent(
            category = "EncapConfirmation",
            action = "EncapSMSConfirmation"
        )
    }

    fun encapPaymentSummary(): MatomoEvent {
        return MatomoEvent(
            category = "EncapConfirmation",
            action = "EncapPaymentSummary"
        )
    }

    fun oneClickLoginCancel(isExternal: Boolean): MatomoEvent =
        buildEvent("Press", "OneClickLoginCancel", isExternal)

    fun oneClickLoginMoveToAuthentication(isExternal: Boolean): MatomoEvent =
        buildEvent("Press", "OneClickLoginMoveToAuthentication", isExternal)

    /**
     * This has the same action as oneClickLoginCancel, but the category is Swipe instead of Press.
     */
    fun swipeOneClickLoginCancel(isExternal: Boolean): MatomoEvent =
        buildEvent("Swipe", "OneClickLoginCancel", isExternal)

}
