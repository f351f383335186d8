package unnamed

import javax.inject.Singleton

/**
 * One singleton graph that exposes every provider interface it extends.
 */
@Singleton
interface AppComponent18 : ApplicationProvider, ComponentProvider3, ServiceProvider,
    ManagerProvider, AnalyticsProvider, DecodableProvider, HomeDataSource, FeatureDependencies {
    /** The KYC boundary screen's trackers (KycBoundaryComponent reads them from its dependencies). */
    fun matomoTracker(): MatomoTracker
    fun analyticsSnowplow(): fi.daldedor.analytics.snowplow.AnalyticsSnowplow
    /** The KYC flow screen's sources and launchers (KycFlowComponentBuilder reads them from its kycDependencies). */
    fun presenterFactory(): PresenterFactory
    fun stringResolver(): StringResolver
    fun appVersionChecker(): AppVersionChecker
    fun restrictionSource(): RestrictionSource
    fun restrictionTypeListener(): RestrictionTypeListener
    fun ignoreQuestionnaireUseCase(): ExpiringCardsSource
    fun cancelQuestionnaireUseCase(): CancelQuestionnaireUseCase
    fun paymentRequestLauncher(): PaymentRequestLauncher
}
