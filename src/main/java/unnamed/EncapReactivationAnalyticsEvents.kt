/*
 * Builds MatomoEvent objects for the reactivation flow's buttons, a fresh object on each call;
 * every function except identActivateConfirmPinContinue passes the literal Press as first
 * argument, and all but returnFromView pass a fixed action name as second.
 */
package unnamed

import fi.daldedor.analytics.matomo.model.MatomoEvent

import strings.StringTable

object EncapReactivationAnalyticsEvents {

    fun identActivateConfirmPinContinue(): MatomoEvent {
        // Takes its first argument from StringTable entry 170 instead of the literal the other
        // functions use.
        return MatomoEvent(StringTable.get(170), "EncapReactivationIdentActivateConfirmPinContinue")
    }

    fun identActivateCreatePinContinue(): MatomoEvent {
        return MatomoEvent("Press", "EncapReactivationIdentActivateCreatePinContinue")
    }

    fun identActivateFingerprintContinue(): MatomoEvent {
        return MatomoEvent("Press", "EncapReactivationIdentActivateFingerprintContinue")
    }

    fun identActivateFingerprintSkip(): MatomoEvent {
        return MatomoEvent("Press", "EncapReactivationIdentActivateFingerprintSkip")
    }

    fun identActivateInputPhoneNumberContinue(): MatomoEvent {
        return MatomoEvent("Press", "EncapReactivationIdentActivateInputPhoneNumberContinue")
    }

    fun identActivateTermsConfirm(): MatomoEvent {
        return MatomoEvent("Press", "EncapReactivationIdentActivateTermsConfirm")
    }

    fun identActivateValidatePhoneNumberContinue(): MatomoEvent {
        return MatomoEvent("Press", "EncapReactivationIdentActivateValidatePhoneNumberContinue")
    }

    fun inputPasswordContinue(): MatomoEvent {
        return MatomoEvent("Press", "EncapReactivationInputPasswordContinue")
    }

    fun insertOtcContinue(): MatomoEvent {
        return MatomoEvent("Press", "EncapReactivationInsertOTCContinue")
    }

    fun returnFromView(currentViewName: String): MatomoEvent {
        // The action is the view name with Return appended, so PinView gives PinViewReturn and an
        // empty name gives just Return.
        return MatomoEvent("Press", "${currentViewName}Return")
    }
}
