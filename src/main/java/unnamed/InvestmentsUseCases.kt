package unnamed

/**
 * The investments use cases that the investments domain component provides (MainScreenDependencies'
 * use-case side); the FIM app component's AppServices2 holder extends it.
 */
interface InvestmentsUseCases {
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
}
