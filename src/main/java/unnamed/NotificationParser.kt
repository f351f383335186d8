/*
 * Turns a push message's string map into NotificationData. The "type" value picks a
 * NotificationType, and that type's factory builds the payload. Title, text and version are then
 * added. The result is null when the type is missing or unknown, has no factory, or the factory
 * returns null.
 */
package unnamed

import fi.daldedor.notification.NotificationType
import javax.inject.Inject

internal class NotificationParser @Inject constructor(
    private val notificationParserMap: Map<NotificationType, EntityFactory<Notification>>
) : DataMapper3 {

    override fun map(data: Map<String, String>): NotificationData? {
        val typeString = data["type"]
        // Matching is exact and case-sensitive against the enum names; a missing type matches
        // nothing.
        val type = NotificationType
            .values()
            .firstOrNull { typeString != null && it.name == typeString }

        if (type != null) {
            val notificationData = notificationParserMap[type]?.create(data)
            if (notificationData != null) {
                val title = getTitle(data)
                val text = getText(data)
                val version = getVersion(data)
                return NotificationData(
                    text = text,
                    version = version,
                    notification = notificationData,
                    title = title
                )
            }
        }
        return null
    }

    /**
     * "3" gives 3, while a missing or non-numeric value such as "abc" gives 0.
     */
    fun getVersion(data: Map<String, String>): Int =
        data["version"]?.toIntOrNull() ?: 0

    /**
     * A missing text gives an empty string, not null.
     */
    fun getText(data: Map<String, String>): String =
        data["text"] ?: String.empty()

    /**
     * A missing title also gives an empty string.
     */
    fun getTitle(data: Map<String, String>): String =
        data["title"] ?: String.empty()

    companion object
}
