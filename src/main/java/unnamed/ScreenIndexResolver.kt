/*
 * Translates a screen tag into a page index by matching literal tags and the constant names of
 * four flows' screen-type enums. Matching is by string, so renaming an enum constant changes which
 * branch a tag reaches. Several flows reuse the same index range.
 */
package unnamed

import fi.daldedor.bank.registration.device.external.factory.BankRegistrationDeviceScreenType
import fi.daldedor.subflow.changepassword.external.factory.ChangePasswordScreenType
import fi.daldedor.subflow.coop.registration.external.factory.CoopRegistrationScreenType
import fi.daldedor.subflow.encap.activation.external.factory.EncapActivationScreenType

/**
 * Maps the screen tags of the device registration, activation, password change and CO-OP registration flows
 * to page indexes. Unknown tags map to the first page.
 */
class ScreenIndexResolver : ScreenIndexMapper {
    /**
     * Fixed page count, independent of which flow's tag is being resolved.
     */
    override fun size(): Int = 11

    /**
     * The first matching branch wins; enum branches compare against the constant's name, e.g. the
     * tag "CREATE_PIN" reaches EncapActivationScreenType.CREATE_PIN and returns 6.
     */
    @Suppress("ComplexMethod", "ReturnCount", "StringLiteralDuplication")
    override fun sizeOf(tag: String): Int =
        when (tag) {

            "AUTH_METHODS", "ACCESS_DENIED" -> {
                0
            }

            BankRegistrationDeviceScreenType.BANK_REGISTRATION_DEVICE_LOGIN.name -> {
                1
            }

            BankRegistrationDeviceScreenType.BANK_REGISTRATION_DEVICE_PASSWORD.name -> {
                2
            }

            BankRegistrationDeviceScreenType.BANK_REGISTRATION_DEVICE_OTC.name, "ACCESS_GRANTED" -> {
                3
            }

            // Registration and activation skip index 4, continuing at 5 with the agreement screen.
            EncapActivationScreenType.ENCAP_AGREEMENT.name -> {
                5
            }

            EncapActivationScreenType.CREATE_PIN.name -> {
                6
            }

            EncapActivationScreenType.VERIFY_PIN.name -> {
                7
            }

            EncapActivationScreenType.ENTER_PHONE.name -> {
                8
            }

            EncapActivationScreenType.VERIFY_PHONE.name -> {
                9
            }

            EncapActivationScreenType.USE_FINGERPRINT.name -> {
                10
            }

            "THANK_YOU" -> {
                11
            }

            // Password-change screens take even indexes 0 to 10, overlapping the other flows, so
            // an index alone does not identify the flow.
            ChangePasswordScreenType.CHANGE_PASSWORD_INFO.name -> {
                0
            }

            ChangePasswordScreenType.CHANGE_PASSWORD_ENTER_CURRENT.name -> {
                2
            }

            ChangePasswordScreenType.CHANGE_PASSWORD_ENTER_NEW.name -> {
                4
            }

            ChangePasswordScreenType.CHANGE_PASSWORD_ENTER_NEW_AGAIN.name -> {
                6
            }

            ChangePasswordScreenType.CHANGE_PASSWORD_ENTER_PIN.name -> {
                8
            }

            ChangePasswordScreenType.CHANGE_PASSWORD_SUCCESS.name -> {
                10
            }

            // CO-OP registration screens share index 0 with unknown tags.
            CoopRegistrationScreenType.NOT_COOP.name, CoopRegistrationScreenType.COOP_REGISTRATION.name -> {
                0
            }

            else -> {
                0
            }
        }
}
