/*
 * Exposes application-wide objects as no-argument accessors and inherits more from five parent
 * interfaces. These cover activation, notification token and device language use cases,
 * notification and marketing settings, analytics trackers, string lookup and version checking.
 * Screen-level components read their dependencies through these accessors.
 */
package unnamed

import javax.inject.Singleton

/**
 * The scope annotation ties this interface to singleton-scoped bindings.
 */
@Singleton
interface AppComponent9 :
    DataComponent,
    SessionModule4,
    DecodableProvider,
    AppDependencies8,
    UseCaseComponent {
    fun activationStatusUseCase(): ActivationStatusUseCase

    fun registerNotificationTokenUseCase(): RegisterNotificationTokenUsecase

    fun updateDeviceLanguageUsecase(): UpdateDeviceLanguageUsecase

    fun herokuConfigurationUseCase(): GetFeedbackHerokuConfigurationUseCase

    /** What the notification settings screens' component reads (NotificationSettingsComponent). */
    fun notificationSettingsRepository(): GetNotificationsSettingsUseCase
    /**
     * Dagger picks each provision method's binding by its return type and qualifiers only, so
     * method names here have no effect on what is provided.
     */
    fun resultFetcher(): UpdateEInvoiceNotificationsSettingsUseCase
    fun wallet(): UpdateEReceiptNotificationsSettingsUseCase
    fun tokenStore(): UpdateCardAuthNotificationSettingsUseCase
    fun contentLoader(): EnableAccountAlertNotificationUseCase
    fun customerRepository(): DisableAccountAlertNotificationUseCase
    fun notificationsUseCase(): NotificationsUseCase
    fun notificationSettingsService(): SetAnnouncementsStatusUseCase
    fun consentRepository(): GetSokMarketingStatusUseCase
    fun bankMarketingStatus(): GetBankMarketingStatusUseCase
    fun marketingConsentService(): SetSokMarketingStatusUseCase
    fun localeSettings(): SetBankMarketingStatusUseCase
    fun stringResolver(): StringResolver
    fun analyticsSnowplow(): fi.daldedor.analytics.snowplow.AnalyticsSnowplow
    fun matomoTracker(): MatomoTracker
    fun getter(): Getter
    fun searchForPobsFlowLauncher(): fi.daldedor.sok.flow.api.SearchForPobsFlowLauncher
    fun settingsDependency(): AppVersionChecker

    /** The balance-alert editor's (BalanceAlarmComponent). */
    fun presenterFactory(): PresenterFactory
    fun editAlertUseCase(): EditAlertUseCase
}
