/*
 * Lists the three device-registration screens: login, password and OTC entry.
 */
package fi.daldedor.bank.registration.device.external.factory

enum class BankRegistrationDeviceScreenType {
    BANK_REGISTRATION_DEVICE_LOGIN,
    BANK_REGISTRATION_DEVICE_PASSWORD,
    BANK_REGISTRATION_DEVICE_OTC
}
