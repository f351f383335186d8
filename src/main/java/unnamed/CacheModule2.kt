/*
 * Dagger module that builds singleton Cache2 instances from injected CacheManagerBuilder objects.
 * It also binds four concrete predicate classes to the interfaces those builders take. Each cache
 * is set up in one of three ways: with a clean predicate, with a new RemoteDataStatusSource
 * strategy, or, for InvestmentsCacheEntry only, with CacheTimeoutPolicy settings plus a clean
 * predicate. Because the predicate providers are singletons, every cache that asks for the same
 * predicate interface gets the same instance. The companion's timeout is read by
 * CacheTimeoutPolicy.
 */
package unnamed

import dagger.Module
import dagger.Provides
import javax.inject.Singleton

@Module
class CacheModule2 {

    @Singleton
    @Provides
    internal fun provideOffersCache(
        builder: CacheManagerBuilder<List<Offer>>,
        cleanCachePredicate: SupportChecker
    ): Cache2<List<Offer>> {
        return builder.withCleanPredicate(cleanCachePredicate)
            .build()
    }

    /**
     * The cast only narrows the static return type, so Dagger registers DefaultPredicate under
     * SupportChecker. The next three providers use the same pattern for their interfaces.
     */
    @Singleton
    @Provides
    internal fun provideCleanCachePredicate(predicate: DefaultPredicate) =
        predicate as SupportChecker

    @Singleton
    @Provides
    internal fun provideEventFilterPredicate(predicate: DefaultCachePredicate) =
        predicate as EventFilter

    @Singleton
    @Provides
    internal fun provideEligibilityCheckerPredicate(predicate: EligibilityCheckerImpl) =
        predicate as EligibilityChecker

    @Singleton
    @Provides
    internal fun provideConsentPolicyPredicate(predicate: DefaultConsentPolicy) =
        predicate as ConsentPolicy

    @Singleton
    @Provides
    internal fun provideInvestmentEligibilityCache(
        builder: CacheManagerBuilder<InvestmentEligibility>,
        cleanCachePredicate: EventFilter
    ): Cache2<InvestmentEligibility> {
        // This cache and provideTimedDataCache share one singleton EventFilter, the
        // DefaultCachePredicate.
        return builder.withCleanPredicate(cleanCachePredicate)
            .build()
    }

    @Singleton
    @Provides
    internal fun provideHeaderRequestCache(
        builder: CacheManagerBuilder<HeaderRequest>
    ): Cache2<HeaderRequest> {
        // Built with a fresh RemoteDataStatusSource and no clean predicate. The same form serves
        // the header request, monthly saving, portfolio details, position details and position
        // report caches.
        return builder.withStrategy(RemoteDataStatusSource())
            .build()
    }

    @Singleton
    @Provides
    internal fun provideMonthlySavingPortfolioInfoCache(
        builder: CacheManagerBuilder<List<MonthlySavingPortfolioInfo>>
    ): Cache2<List<MonthlySavingPortfolioInfo>> {
        return builder.withStrategy(RemoteDataStatusSource())
            .build()
    }

    @Singleton
    @Provides
    internal fun provideIntegerCache(
        builder: CacheManagerBuilder<Int>,
        cleanCachePredicate: EligibilityChecker
    ): Cache2<Int> {
        return builder.withCleanPredicate(cleanCachePredicate)
            .build()
    }

    @Singleton
    @Provides
    internal fun providePortfolioDetailsCache(
        builder: CacheManagerBuilder<PortfolioDetailsModel>
    ): Cache2<PortfolioDetailsModel> {
        return builder.withStrategy(RemoteDataStatusSource())
            .build()
    }

    @Singleton
    @Provides
    internal fun provideTimedDataCache(
        builder: CacheManagerBuilder<InvestmentsCacheEntry>,
        cleanCachePredicate: EventFilter
    ): Cache2<InvestmentsCacheEntry> {
        // Only this cache gets timed settings: CacheTimeoutPolicy's delayMillis comes from
        // cacheTimeoutMillis, 120,000 ms or two minutes, and the EventFilter predicate is added
        // afterwards.
        return builder.withSettings(CacheTimeoutPolicy())
            .withCleanPredicate(cleanCachePredicate)
            .build()
    }

    @Singleton
    @Provides
    internal fun providePositionDetailsCache(
        builder: CacheManagerBuilder<PositionDetails>
    ): Cache2<PositionDetails> {
        return builder.withStrategy(RemoteDataStatusSource())
            .build()
    }

    @Singleton
    @Provides
    internal fun provideInvestmentsPositionReportCache(
        builder: CacheManagerBuilder<InvestmentsPositionReport>
    ): Cache2<InvestmentsPositionReport> {
        return builder.withStrategy(RemoteDataStatusSource())
            .build()
    }

    @Singleton
    @Provides
    internal fun provideInvestmentEventsCache(
        builder: CacheManagerBuilder<List<InvestmentEvent>>,
        cleanCachePredicate: ConsentPolicy
    ): Cache2<List<InvestmentEvent>> {
        return builder.withCleanPredicate(cleanCachePredicate)
            .build()
    }

    companion object {

        /**
         * The getter returns the constant on every read; 120_000L ms is 120 seconds.
         */
        val cacheTimeoutMillis: Long
            get() = 120_000L
    }
}
