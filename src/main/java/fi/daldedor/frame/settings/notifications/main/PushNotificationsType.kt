/*
 * Lists the six push notification kinds that the settings screen toggles one by one.
 */
package fi.daldedor.frame.settings.notifications.main

enum class PushNotificationsType {
    ANNOUNCEMENTS,
    E_RECEIPTS,
    SOK_MARKETING,
    RECEIVED_PAYMENTS,
    BANK_MARKETING,
    CARD_PAYMENT_VERIFICATION;
}
