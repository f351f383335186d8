/*
 * Declares the single screen type for notification activation.
 */
package fi.daldedor.frame.settings.notifications.activation.activity

enum class NotificationsActivationScreenType { ACTIVATION }
