/*
 * Maps a string key-value payload to NotificationData, or null when none results.
 */
package unnamed

interface DataMapper3 {
    fun map(data: Map<String, String>): NotificationData?
}
