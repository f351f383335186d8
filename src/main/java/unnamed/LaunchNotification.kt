package unnamed

/**
 * The notification without payload that opens the main screen (resolveNotificationTarget's
 * EmptyParcelable branch), as [NotificationIntentFactory.createLaunchIntent] hands it over.
 */
typealias LaunchNotification = EmptyParcelable
