package unnamed

import fi.daldedor.analytics.snowplow.model.SnowplowEvent
import fi.daldedor.analytics.snowplow.model.joinSokBankAndYrp

/**
 * Snowplow events of the registration screens; all go to the shared registry.
 */
object RegistrationSnowplowEvents {
    val AppIntro = joinSokBankAndYrp()

    fun loginEvent() = SnowplowEvent("AppIntro", "Login", registry = AppIntro)

    fun languageSwitchEvent() = SnowplowEvent("AppIntro", "LanguageSwitch", registry = AppIntro)

    fun digiliRegistrationEvent() = SnowplowEvent("AppIntro", "DigiliRegistration", registry = AppIntro)

    fun screenContext() = AppIntro

    fun viewCategory() = AppIntro

    fun interruptPressed() = SnowplowEvent("RegistrationNotCoopMember", "Interrupt", registry = AppIntro)

    fun startEvent() = SnowplowEvent("RegistrationNotCoopMember", "Join", registry = AppIntro)

    fun registrationCategory() = AppIntro

    fun authProviderSelected() = SnowplowEvent("RegistrationSelectCredentials", "SelectProvider", registry = AppIntro)

    fun thankYouNextPressed() = SnowplowEvent("RegistrationDone", "Next", registry = AppIntro)

    fun defaults() = AppIntro

    fun screenName() = AppIntro

    fun entry() = SnowplowEvent("RegistrationIdentActivateValidatePhoneNumber", "Next", registry = AppIntro)

    fun exit(screen: String) = SnowplowEvent(screen, "Back", registry = AppIntro)

    fun backClicked(screen: String) = SnowplowEvent(screen, "Back", registry = AppIntro)

    fun nextClicked() = SnowplowEvent("RegistrationInputPassword", "Next", registry = AppIntro)

    fun defaultEvent() = SnowplowEvent("RegistrationInsertOTC", "Next", registry = AppIntro)

    fun customEvent(screen: String) = SnowplowEvent(screen, "Interrupt", registry = AppIntro)

    fun viewEvent() = SnowplowEvent("RegistrationIdentActivateFingerprint", "Enable", registry = AppIntro)

    fun actionEvent() = SnowplowEvent("RegistrationIdentActivateFingerprint", "Skip", registry = AppIntro)

    fun continueButtonClick() = SnowplowEvent("RegistrationNorthwindActivationDenied", "Continue", registry = AppIntro)

    fun interruptLinkClick() = SnowplowEvent("RegistrationNorthwindActivationDenied", "Interrupt", registry = AppIntro)

    fun closeClicked(screen: String) = SnowplowEvent(screen, "Close", registry = AppIntro)

    fun screenEvent(screen: String) = SnowplowEvent(screen, "Back", registry = AppIntro)

    fun termsAccepted() = SnowplowEvent("RegistrationIdentActivateTerms", "Confirm", registry = AppIntro)

    fun termsInterrupted(screen: String) = SnowplowEvent(screen, "Interrupt", registry = AppIntro)

    fun pushNotificationsDialog() = AppIntro

    fun consent() = SnowplowEvent("RegistrationPushNotificationsDialog", "RegistrationPushNotificationsDialogContinue", registry = AppIntro)

    fun skip() = SnowplowEvent("RegistrationPushNotificationsDialog", "RegistrationPushNotificationsDialogSkip", registry = AppIntro)

    fun finishEvent() = SnowplowEvent("RegistrationIdentActivateConfirmPin", "Next", registry = AppIntro)

    fun viewContext() = AppIntro

    fun named(screen: String) = SnowplowEvent(screen, "Next", registry = AppIntro)

    fun ereceiptTermsView() = AppIntro

    fun ereceiptTermsSkipped() = SnowplowEvent("EreceiptTerms", "Skipped", registry = AppIntro)

    fun ereceiptTermsAccepted() = SnowplowEvent("EreceiptTerms", "Accepted", registry = AppIntro)

    fun warrantyTermsToolbarPressed() = SnowplowEvent("WarrantyTerms", "ToolbarPressed", registry = AppIntro)

    fun activateWarrantyTermsPressed() = SnowplowEvent("ActivateWarrantyTerms", "Pressed", registry = AppIntro)

    fun reset() = SnowplowEvent("RegistrationAcceptTerms", "Reset", registry = AppIntro)

    fun start() = SnowplowEvent("RegistrationAcceptTerms", "Start", registry = AppIntro)

    fun view() = AppIntro
}
