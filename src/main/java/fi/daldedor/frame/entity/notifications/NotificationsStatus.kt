package fi.daldedor.frame.entity.notifications

/**
 * Enum to hold push-notification status
 *
 * [isAvailable] - if push-notifications are available for the user
 * [isEnabled] - if push-notifications are enabled for the user
 *
 * */
enum class NotificationsStatus {
    ENABLED,
    DISABLED,
    UNAVAILABLE;

    /**
     * Both DISABLED and ENABLED count as available.
     */
    fun isAvailable() : Boolean = this != UNAVAILABLE
    fun isEnabled() : Boolean = this == ENABLED
}
