/*
 * Names the converter from NotificationSettings to NotificationsSettings as one injectable type.
 */
package unnamed

interface EventMapper : Converter7<NotificationSettings, NotificationsSettings>
