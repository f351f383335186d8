package unnamed

/** RegisterNotificationTokenUsecaseImpl's name for the token update use case (same execute()). */
typealias UpdateToken = UpdateNotificationTokenUseCase

/** UpdateNotificationTokenUseCaseImpl's name for the notification settings repo (isEnabled, registerPushToken). */
typealias TokenUpdateService = BalanceAlertService

/** UpdateNotificationTokenUseCaseImpl's name for the push token source (FirebaseTokenProvider's getLabel()). */
typealias StringLabelSource = StringSource2
