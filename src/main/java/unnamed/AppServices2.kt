package unnamed

/**
 * Service getters exposed to dependent components.
 */
interface AppServices2 {
    /**
     * Getter names do not match their return types; go by the types.
     */
    fun getAnalyticsTracker2(): FlowHeadersRepository
    fun getBankingConfig(): ReportFetcher
    fun getDeviceInfo(): FlowSubscriptionApi2
    fun getFeatureToggles(): FeatureToggles
    fun getLocalization(): GetFundUseCase
    fun getLoginState(): FlowRequester
    fun getMessageBus(): PortfolioDetailsRepository
    fun getNetworkState(): CachedItemsApi
    fun getPreferences2(): PortfolioFlowSource
    fun getSessionStore(): SessionStore
    fun getUserProfile(): UserProfile
    fun getViewState(): RestrictionRepository
    fun getWalletManager(): WalletManager
    fun getYieldProvider(): YieldProvider
    fun getBrandTheme(): BrandTheme

    /**
     * Navigation and data sources for the main screen.
     */
    fun getMainNavigation(): FlowDataSource2
    fun getNotificationCenter(): ItemsSource2
    fun getNavigationState(): DataFetcher3
    fun getNetworkClient3(): FundAssessmentRepository
    fun getOnboardingFlow(): OnboardingFlow
    fun getQuickActions(): TransactionSource2
    fun getRegionSettings(): HeaderValidator
    /**
     * Locale and zone lookups for the app.
     */
    fun getLocaleProvider(): LocaleProvider
    fun getZoneResolver(): FundListSource2

    /**
     * The financial reports' file, codec, date, string and FIM use-case objects, as the app component reads them.
     */
    fun fileSaver(): FileSaver2
    fun stringResolver(): StringResolver
    fun secretCodec(): SecretCodec
    fun dateProvider(): DateProvider
    fun portfolioService(): FinancialReportDocumentUseCase
    fun accountService(): PortfolioByIdUseCase

    /**
     * The fim home's targeted content, call permission and investments status use cases.
     */
    fun itemListRepository(): ItemListRepository
    fun pagedDataSource(): PagedDataSource
    fun requestCallPermissionUseCase(): RequestCallPermissionUseCase
    fun investmentsAmountUseCase(): InvestmentsAmountUseCase
}
