package unnamed

/** The notification use cases' name for the announcements toggle (NotificationToggler). */
typealias EnableAnnouncementsUseCase = NotificationToggler
