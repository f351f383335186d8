/*
 * Dagger factory for ViewModelFactoryProviderImpl2 with seven dependencies, each held as its own
 * Provider. get() calls every provider once, in field order, and passes the results to
 * newInstance, which forwards them unchanged to the constructor. newInstance can also be called
 * directly when the dependencies already exist, and create only wraps the constructor.
 */
package unnamed;

import fi.daldedor.analytics.snowplow.AnalyticsSnowplow;

import javax.inject.Provider;

public final class ViewModelFactoryProviderImpl2Factory implements TypedProvider<ViewModelFactoryProviderImpl2> {
    public final Provider<CouponsMarketingBarringView> viewProvider;
    public final Provider<CouponsMarketingBarringMapper> mapperProvider;
    public final Provider<ObservableUseCase> useCaseProvider;
    public final Provider<ConfirmationListener3> confirmationListenerProvider;
    public final Provider<MarketingBarringsCacheCleaner> cacheCleanerProvider;
    public final Provider<StringResolver> resourceProviderProvider;
    public final Provider<AnalyticsSnowplow> snowplowProvider;

    /**
     * The argument order is fixed and must match newInstance and the target constructor: view,
     * mapper, use case, confirmation listener, cache cleaner, string resolver, analytics.
     */
    public ViewModelFactoryProviderImpl2Factory(
        Provider<CouponsMarketingBarringView> provider,
        Provider<CouponsMarketingBarringMapper> provider2,
        Provider<ObservableUseCase> provider3,
        Provider<ConfirmationListener3> provider4,
        Provider<MarketingBarringsCacheCleaner> provider5,
        Provider<StringResolver> provider6,
        Provider<AnalyticsSnowplow> provider7
    ) {
        this.viewProvider = provider;
        this.mapperProvider = provider2;
        this.useCaseProvider = provider3;
        this.confirmationListenerProvider = provider4;
        this.cacheCleanerProvider = provider5;
        this.resourceProviderProvider = provider6;
        this.snowplowProvider = provider7;
    }

    public static ViewModelFactoryProviderImpl2Factory create(
        Provider<CouponsMarketingBarringView> provider,
        Provider<CouponsMarketingBarringMapper> provider2,
        Provider<ObservableUseCase> provider3,
        Provider<ConfirmationListener3> provider4,
        Provider<MarketingBarringsCacheCleaner> provider5,
        Provider<StringResolver> provider6,
        Provider<AnalyticsSnowplow> provider7
    ) {
        return new ViewModelFactoryProviderImpl2Factory(provider, provider2, provider3, provider4, provider5, provider6,
            provider7);
    }

    public static ViewModelFactoryProviderImpl2 newInstance(
        CouponsMarketingBarringView couponsMarketingBarringView,
        CouponsMarketingBarringMapper couponsMarketingBarringMapper,
        ObservableUseCase observableUseCase, ConfirmationListener3 confirmationListener,
        MarketingBarringsCacheCleaner marketingBarringsCacheCleaner,
        StringResolver resourceProvider, AnalyticsSnowplow analyticsSnowplow
    ) {
        return new ViewModelFactoryProviderImpl2(couponsMarketingBarringView,
            couponsMarketingBarringMapper, observableUseCase, confirmationListener,
            marketingBarringsCacheCleaner, resourceProvider, analyticsSnowplow);
    }

    @Override
    public ViewModelFactoryProviderImpl2 get() {
        // Each get() requests fresh values from all seven providers, so whether results share
        // dependencies depends on each provider's scoping. An exception from any provider stops
        // the build before the constructor runs, and a null value is passed on unchecked.
        return newInstance(
            this.viewProvider.get(),
            this.mapperProvider.get(),
            this.useCaseProvider.get(),
            this.confirmationListenerProvider.get(),
            this.cacheCleanerProvider.get(),
            this.resourceProviderProvider.get(),
            this.snowplowProvider.get()
        );
    }
}
