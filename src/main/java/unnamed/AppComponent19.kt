/*
 * Declares a singleton-scoped dependency graph interface that inherits from BaseComponent,
 * SessionModule4 and DecodableProvider. Objects leave the graph through the many provide
 * accessors, which hand out repositories, use cases and services. External dependencies such as
 * app services, locale, user session and file utilities enter through the nested Builder. The
 * Builder setters are called first, and build() then creates the component.
 */
package unnamed

import javax.inject.Singleton

@Singleton
interface AppComponent19 : BaseComponent, SessionModule4, DecodableProvider {

    /**
     * Accessors are identified by their return type, not by their name. For example,
     * provideUserMapper returns EnableBankMarketingUseCase and provideLocalCache returns
     * Executable, so check the declared type before using one.
     */
    fun provideUserMapper(): EnableBankMarketingUseCase
    fun provideAccountDataRepository(): AccountDataRepository
    fun provideRemoteQuery(): RemoteQuery
    fun provideSettingsRepository(): SettingsRepository
    fun provideMarketingRepository(): ContentLoader
    fun provideRegisterNotificationTokenUseCase(): RegisterNotificationTokenUsecase
    fun provideIsCustomerPersonnelUseCase(): DemoUserUseCase
    fun provideSokMarketingStatusUseCase(): GetSokMarketingStatusUseCase
    fun provideOnboardingRepository(): FileDownloader2
    fun provideStoredAccountRepository(): FetchResultUseCaseContract
    fun provideFeedbackHerokuConfiguration(): GetFeedbackHerokuConfigurationUseCase
    fun provideWallet(): UpdateEReceiptNotificationsSettingsUseCase
    fun provideHerokuHttpUrl(): GetHerokuHttpUrlUseCase
    fun provideUpdateNotificationTokenNaiveUseCase(): ActionCommand
    fun provideAuthenticationRepository(): CustomerEmailUseCase
    fun providePaymentRepository(): TemplateUseCase2
    fun providePdfFileWriter(): FileSaver
    fun provideCustomerPersonnelRepository(): CustomerUseCase
    fun providePushRepository(): DisableAccountAlertNotificationUseCase
    fun provideAnnouncementsStatusUseCase(): NotificationsUseCase
    fun provideMembershipFeeStatusUseCase(): FetchMembershipFeeStatus
    fun provideAccountRepository(): FetchNewInThisRelease
    fun provideMarketingConsentService(): MarketingConsentService
    fun provideDocumentUseCase(): UpdateCardAuthNotificationSettingsUseCase
    fun provideDigiliConfigurationUseCase(): ExecutableAction3
    fun provideBankMarketingStatusUseCase(): GetBankMarketingStatusUseCase
    fun provideCustomerDataSource(): CustomerRepositoryProvider
    fun provideCustomerRepository(): PhoneRepository
    fun provideFeatureFlagUseCase(): AppVersionChecker
    fun provideNotificationSettingsRepository(): PersonContactIdUseCase
    fun provideLocalCache(): Executable
    fun provideTakeNotificationsIntoUseUseCase(): BooleanUseCase2
    fun provideAuthRepository(): EditAlertUseCase
    fun provideTargetedCampaignContent(): ItemListRepository
    fun provideToggleState(): ToggleListener2
    fun providePagedDataSource(): PagedDataSource
    fun provideNotificationMapper(): NotificationToggler
    fun provideFailSumUseCase(): RatingFeedbackRepository
    fun providePermissionRepository(): PermissionRepository
    fun provideTakeNonMarketingNotificationsIntoUseCase(): CidAvailabilityUseCase
    fun provideResultFetcher(): ResultFetcher
    fun provideConsentRepository(): ConsentRepository
    fun provideSessionRepository(): CustomerFetcher
    fun providePrefetchCustomerUseCase(): PrefetchCustomerUsecase

    /**
     * Builder collects the component's external inputs. Each setter returns the Builder, so calls
     * chain, as in setAppServices(a).setSharedComponent(b).build().
     */
    interface Builder {
        fun setAppServices(component: AppServices): Builder
        fun setSharedComponent(component: SharedComponent): Builder
        fun setLocaleService(localeService: LocaleController): Builder
        fun setStatus(status: FeatureToggle4): Builder
        fun setBase64Util(base64Util: SecretCodec): Builder
        fun setElevationRepo(elevationRepo: ElevationRepository): Builder
        fun setUserRepo(userRepo: UserSession): Builder
        fun setMarketingCloudService(marketingCloudService: MarketingCloudService): Builder
        fun setDeviceInfoProvider(deviceInfoProvider: DeviceInfoProvider): Builder
        fun setProvider(provider: StringLabelSource): Builder
        fun setDataSourceProvider(component: DataSourceProvider): Builder
        fun setFileUtil(fileUtil: FileSaver2): Builder
        /**
         * Call this last, after the setters, to get the assembled AppComponent19.
         */
        fun build(): AppComponent19
    }
}
