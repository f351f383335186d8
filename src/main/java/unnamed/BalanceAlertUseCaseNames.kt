package unnamed

/**
 * The given balance-alert use cases' names for the notification-settings use case types (SettingsPushNotificationsInteractorFactory
 * lists the interactor's use cases in its constructor's order: ResultFetcher = e-invoice, Wallet = e-receipt, card authorisation,
 * ContentLoader = enable account alert, disable account alert).
 */
typealias ToggleState2 = ToggleState
/** HomeDataFetcher's interface: the e-receipt notification setting. */
typealias Wallet = UpdateEReceiptNotificationsSettingsUseCase
/** DocumentUseCase's interface: the card authorisation notification setting. */
typealias SetPushEnabledUseCase = UpdateCardAuthNotificationSettingsUseCase
/** RepoFetchUseCase's interface and parameter: removes an account balance alert. */
typealias DeleteAlertUseCase = DisableAccountAlertNotificationUseCase
typealias DeleteAlertParams = DisableAccountAlertNotificationParams
/** ContentLoader's result: the alert command's response is dropped (RepositoryDelegate gives DataStatus<EmptyResponse>). */
typealias AlertNotificationResult = Unit
