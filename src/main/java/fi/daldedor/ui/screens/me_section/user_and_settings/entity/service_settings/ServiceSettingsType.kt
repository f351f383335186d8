/*
 * Declares ten kinds of settings entry as plain constants, with no data attached.
 */
package fi.daldedor.ui.screens.me_section.user_and_settings.entity.service_settings

enum class ServiceSettingsType {
    NOTIFICATIONS,
    IDENTIFICATION,
    USER_ID,
    LANGUAGE,
    RECEIPT,
    ROBO,
    ANALYTICS,
    KYC_INFO,
    MINOR_KYC_INFO,
    MOBILE_BONUS
}
