package unnamed

/** RegisterNotificationTokenUsecaseImpl's name for the token update use case (same execute()). */
typealias UpdateToken = UpdateNotificationTokenUseCase

/** UpdateNotificationTokenUseCaseImpl's name for the notification settings repo (isEnabled, registerPushToken). */
typealias TokenUpdateService = BalanceAlertService
