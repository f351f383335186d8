package unnamed

import fi.daldedor.analytics.matomo.model.MatomoEvent
import strings.I

/**
 * Analytics events for when credential activation is denied and for the registration step.
 */
object EncapConfirmationMatomoEvents {

    // POP UP CREDENTIALS DENIED Get credentials information
    fun credentialsInfoEvent() =
        MatomoEvent(I.a(9613), "EncapConfirmationIdentActivateDeniedGetCredentialsInfomation")

    // POP UP CREDENTIALS DENIED Return
    fun returnEvent() = MatomoEvent("Press", "EncapConfirmationIdentActivateDeniedReturn")

    // Press Continue on Proceed with credentials-register
    fun registrationContinueEvent() = MatomoEvent("Press", "EncapConfirmationIdentActivateRegistrationContinue")

    // Press Return on Proceed with credentials-register
    fun registrationReturnEvent() = MatomoEvent("Press", "EncapConfirmationIdentActivateRegistrationReturn")
}
