package unnamed

/**
 * A push message parsed from its data map.
 */
data class NotificationData(
    val text: String,
    val version: Int,
    val notification: Notification,
    val title: String,
)
