package unnamed

/** The notification settings query (GetNotificationsSettingsQueryImpl): what NotificationsSettingsRepoImpl runs as its DeferredAction. */
typealias GetNotificationsSettingsQuery = DeferredAction
