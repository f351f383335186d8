package unnamed;

import javax.inject.Provider;

public final class MarketingBarringsCacheCleanerFactory implements Factory<MarketingBarringsCacheCleaner> {
    private final UseCaseModule4 module;

    private final Provider<MarketingBarringsCacheCleanerImpl> marketingBarringsCacheCleanerImplProvider;

    public MarketingBarringsCacheCleanerFactory(UseCaseModule4 module, Provider<MarketingBarringsCacheCleanerImpl> marketingBarringsCacheCleanerImplProvider) {
        this.module = module;
        this.marketingBarringsCacheCleanerImplProvider = marketingBarringsCacheCleanerImplProvider;
    }

    @Override
    public MarketingBarringsCacheCleaner get() {
        return provide(module, marketingBarringsCacheCleanerImplProvider.get());
    }

    public static MarketingBarringsCacheCleanerFactory create(UseCaseModule4 module, Provider<MarketingBarringsCacheCleanerImpl> marketingBarringsCacheCleanerImplProvider) {
        return new MarketingBarringsCacheCleanerFactory(module, marketingBarringsCacheCleanerImplProvider);
    }

    public static MarketingBarringsCacheCleaner provide(UseCaseModule4 useCaseModule4, MarketingBarringsCacheCleanerImpl marketingBarringsCacheCleanerImpl) {
        return dagger.internal.Preconditions.checkNotNullFromProvides(useCaseModule4.provideMarketingBarringsCacheCleaner(marketingBarringsCacheCleanerImpl));
    }
}
