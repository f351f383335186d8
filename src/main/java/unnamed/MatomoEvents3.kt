/*
 * Supplies Matomo analytics events for the me-section, user info and Encap settings screens, each
 * as a category and action pair. Every property is a getter, so each read builds a new MatomoEvent
 * rather than sharing one instance.
 */
package unnamed

import fi.daldedor.analytics.matomo.model.MatomoEvent
import strings.I

object MatomoEvents3 {
  /**
   * Its category comes from I.a at each read, unlike the other events, which use literal
   * categories.
   */
  val logoutButtonEvent
    get() = MatomoEvent(category = I.a(14152), action = "MeSectionLogoutButton")

  /**
   * The three remove-device dialog events share the Popup category and differ only in their action
   * suffix: none for the dialog, Cancel and Yes for its buttons.
   */
  val removeDeviceDialogEvent
    get() = MatomoEvent(category = "Popup", action = "EncapSettingsRemoveDeviceDialog")

  val removeDeviceDialogCancelEvent
    get() = MatomoEvent(category = "Popup", action = "EncapSettingsRemoveDeviceDialogCancel")

  val removeDeviceDialogYesEvent
    get() = MatomoEvent(category = "Popup", action = "EncapSettingsRemoveDeviceDialogYes")

  val emailReturnEvent
    get() = MatomoEvent(category = "Press", action = "UserInfoEmailReturn")

  val coopMemberNumberCopyEvent
    get() = MatomoEvent(category = "Copy", action = "UserInfoCoopMemberNumber")

  val encapAuthButtonEvent
    get() = MatomoEvent(category = "Press", action = "EncapAuthButton")

  val encapQrCodeButtonEvent
    get() = MatomoEvent(category = "Press", action = "EncapQRCodeButton")

  val encapQrCodeReaderReturnEvent
    get() = MatomoEvent(category = "Press", action = "EncapQRCodeReaderReturn")

  val changePinEvent
    get() = MatomoEvent(category = "Press", action = "EncapSettingsChangePIN")

  val removeDeviceEvent
    get() = MatomoEvent(category = "Press", action = "EncapSettingsRemoveDevice")

  val checkOnlinebankUserIdEvent
    get() = MatomoEvent(category = "Press", action = "MeSectionCheckOnlinebankUserId")

  val frontPageUnregisterEvent
    get() = MatomoEvent(category = "Press", action = "MeSectionFrontPageUnregister")

  val languageChangeButtonEvent
    get() = MatomoEvent(category = "Press", action = "MeSectionLanguageChangeButton")

  val howToUpdateAddressEvent
    get() = MatomoEvent(category = "Press", action = "UserInfoHowToUpdateAddress")

  val confirmEmailLinkEvent
    get() = MatomoEvent(category = "Press", action = "UserInfoConfirmEmailLink")

  val marketingPermitsViewEvent
    get() = MatomoEvent(category = "Press", action = "UserInfoMarketingPermitsView")

  val phoneNumberViewEvent
    get() = MatomoEvent(category = "Press", action = "UserInfoPhoneNumberView")

  val sChannelEvent
    get() = MatomoEvent(category = "Press", action = "MeSectionUserInfoSChannel")

  /**
   * Uses the Scan category, unlike encapQrCodeButtonEvent and encapQrCodeReaderReturnEvent, which
   * are Press events.
   */
  val qrCodeReaderEvent
    get() = MatomoEvent(category = "Scan", action = "EncapQRCodeReader")

  /**
   * The only event in the Switch category.
   */
  val fingerprintSwitchEvent
    get() = MatomoEvent(category = "Switch", action = "EncapSettingsFingerprint")
}
