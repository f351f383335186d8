/*
 * Lists the push types that NotificationService pairs with a mapper each.
 */
package fi.daldedor.notification

enum class NotificationType {
    SLDALERT,
    ANNOUNCEMENT,
    NEWBNFT,
    ERECEIPT,
    NEWINV,
    CARD_AUTH_PUSH,
    CARD_TRANSACTION,
}
