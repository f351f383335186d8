package unnamed

/** The announcements status use case (GetAnnouncementsStatusUseCaseImpl implements it as NotificationsUseCase). */
typealias GetAnnouncementsStatusUseCase = NotificationsUseCase
