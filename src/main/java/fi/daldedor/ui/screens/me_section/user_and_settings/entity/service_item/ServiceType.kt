/*
 * Declares nine kinds of service item as plain constants, with no data or behaviour of their own.
 */
package fi.daldedor.ui.screens.me_section.user_and_settings.entity.service_item

enum class ServiceType {
    E_WARRANTY_RECEIPT,
    OPEN_BANK_ACCOUNT,
    MOBILE_BONUS,
    ORDER_A_CARD,
    FUND_SUBSCRIPTION,
    E_RECEIPT,
    ROBO,
    PUSH_NOTIFICATIONS,
    OWN_PURCHASES
}
