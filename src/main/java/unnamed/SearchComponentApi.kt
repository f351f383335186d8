package unnamed

import fi.daldedor.analytics.snowplow.AnalyticsSnowplow
import fi.daldedor.sok.flow.api.SearchForPobsFlowLauncher

/**
 * The search component's dependencies, served by [SearchComponent] from its six modules.
 */
interface SearchComponentApi {
    fun provideAccountOverviewRepository(): AccountOverviewRepository
    fun provideCardListRepository(): CardListRepository
    fun provideContactInfoRepository(): ContactInfoRepository
    fun provideLocaleController(): LocaleController
    fun provideSearchForPobsFlowLauncher(): SearchForPobsFlowLauncher
    fun provideDemoUserUseCase(): DemoUserUseCase
    fun provideStringValidator(): StringValidator
    fun provideOfferListRepository(): OfferListRepository
    fun provideFileDownloader(): FileDownloader2
    fun provideTransferStatusUseCase(): TransferStatusUseCase
    fun provideLoanListRepository(): LoanListRepository
    fun providePanelListener(): SplashNavigation
    fun provideWallet(): UpdateEReceiptNotificationsSettingsUseCase
    fun provideKeyValueStorage(): KeyValueStorage
    fun provideItemListUseCase(): ItemListUseCase
    fun provideTopicLinkRepository(): GetHerokuHttpUrlUseCase
    fun provideActionCommand(): ActionCommand
    fun provideCustomerEmailUseCase(): CustomerEmailUseCase
    fun provideTemplateUseCase(): TemplateUseCase
    fun provideServiceCodesRepository(): ServiceCodesRepository
    fun provideFileSaver(): FileSaver
    fun provideContentLoader(): ContentLoader
    fun provideCustomerUseCase(): CustomerUseCase
    fun provideFeatureToggleRepository(): FeatureToggleRepository
    fun provideAmountFormatter(): AmountFormatter
    fun provideNotificationsUseCase(): NotificationsUseCase
    fun provideFetchMembershipFeeStatus(): FetchMembershipFeeStatus
    fun provideDocumentListRepository(): DocumentListRepository
    fun provideProductListRepository(): ProductListRepository
    fun provideMarketingConsentService(): MarketingConsentService
    fun provideUserSession(): UserSession
    fun provideUserSettingsUseCase(): UserSettingsUseCase
    fun provideExecutableAction(): ExecutableAction3
    fun provideStringResolver(): StringResolver
    fun provideAnalyticsSnowplow(): AnalyticsSnowplow
    fun provideGetNotificationsStatus(): GetNotificationsStatus
    fun provideMatomoTracker(): MatomoTracker
    fun provideFrameLogger(): FrameLogger
    fun provideCustomerFetcher(): CustomerFetcher
    fun providePresenterFactory(): PresenterFactory
    fun providePhoneRepository(): PhoneRepository
    fun provideElevationStore(): ElevationRepository
    fun provideAppVersionChecker(): AppVersionChecker
    fun provideMessageListRepository(): MessageListRepository
    fun provideExecutable(): Executable
    fun provideBooleanUseCase(): BooleanUseCase2
    fun provideRequestSource(): RequestSource
    fun provideItemListRepository(): ItemListRepository
    fun provideGetter(): Getter
    fun provideToggleListener(): ToggleListener2
    fun providePagedDataSource(): PagedDataSource
    fun provideNotificationToggler(): NotificationToggler
    fun provideMarketingCloudService(): MarketingCloudService
    fun provideRatingFeedbackRepository(): RatingFeedbackRepository
    fun providePermissionRepository(): PermissionRepository
    fun provideCidAvailabilityUseCase(): CidAvailabilityUseCase
    fun provideResultFetcher(): ResultFetcher
    fun provideConsentRepository(): ConsentRepository
    fun provideCustomerRepositoryProvider(): CustomerRepositoryProvider
    fun provideTask(): PrefetchCustomerUsecase
}
