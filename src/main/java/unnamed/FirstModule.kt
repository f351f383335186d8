package unnamed

/**
 * The search component's first module: the repositories and use cases [SearchComponent] serves.
 */
interface FirstModule {
    fun provideAccountOverviewRepository(): AccountOverviewRepository
    fun provideCardListRepository(): CardListRepository
    fun provideContactInfoRepository(): ContactInfoRepository
    fun provideDemoUserUseCase(): DemoUserUseCase
    fun provideOfferListRepository(): OfferListRepository
    fun provideFileDownloader(): FileDownloader2
    fun provideTransferStatusUseCase(): TransferStatusUseCase
    fun provideLoanListRepository(): LoanListRepository
    fun provideWallet(): UpdateEReceiptNotificationsSettingsUseCase
    fun provideItemListUseCase(): ItemListUseCase
    fun provideTopicLinkRepository(): GetHerokuHttpUrlUseCase
    fun provideActionCommand(): ActionCommand
    fun provideCustomerEmailUseCase(): CustomerEmailUseCase
    fun provideTemplateUseCase(): TemplateUseCase
    fun provideFileSaver(): FileSaver
    fun provideContentLoader(): ContentLoader
    fun provideCustomerUseCase(): CustomerUseCase
    fun provideFeatureToggleRepository(): FeatureToggleRepository
    fun provideNotificationsUseCase(): NotificationsUseCase
    fun provideFetchMembershipFeeStatus(): FetchMembershipFeeStatus
    fun provideDocumentListRepository(): DocumentListRepository
    fun provideProductListRepository(): ProductListRepository
    fun provideMarketingConsentService(): MarketingConsentService
    fun provideUserSettingsUseCase(): UserSettingsUseCase
    fun provideExecutableAction(): ExecutableAction3
    fun provideGetNotificationsStatus(): GetNotificationsStatus
    fun provideCustomerFetcher(): CustomerFetcher
    fun providePhoneRepository(): PhoneRepository
    fun provideAppVersionChecker(): AppVersionChecker
    fun provideMessageListRepository(): MessageListRepository
    fun provideExecutable(): Executable
    fun provideBooleanUseCase(): BooleanUseCase2
    fun provideRequestSource(): RequestSource
    fun provideItemListRepository(): ItemListRepository
    fun provideToggleListener(): ToggleListener2
    fun providePagedDataSource(): PagedDataSource
    fun provideNotificationToggler(): NotificationToggler
    fun provideRatingFeedbackRepository(): RatingFeedbackRepository
    fun providePermissionRepository(): PermissionRepository
    fun provideCidAvailabilityUseCase(): CidAvailabilityUseCase
    fun provideResultFetcher(): ResultFetcher
    fun provideConsentRepository(): ConsentRepository
    fun provideCustomerRepositoryProvider(): CustomerRepositoryProvider
    fun provideTask(): PrefetchCustomerUsecase
}
