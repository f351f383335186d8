/*
 * Supplies a MarketingBarringMapper for dependency injection by taking a
 * CouponsMarketingBarringMapper2 from its provider and passing it to the module's provideMapperS,
 * whose result is returned.
 */
package unnamed;

import javax.inject.Provider;

public final class MarketingBarringMapperFactory implements TypedProvider<MarketingBarringMapper> {
    public final MapperModule4 module;
    public final Provider<CouponsMarketingBarringMapper2> couponsMapperProvider;

    public MarketingBarringMapperFactory(MapperModule4 mapperModule4, Provider<CouponsMarketingBarringMapper2> provider) {
        this.module = mapperModule4;
        this.couponsMapperProvider = provider;
    }

    public static MarketingBarringMapperFactory create(MapperModule4 mapperModule4, Provider<CouponsMarketingBarringMapper2> provider) {
        return new MarketingBarringMapperFactory(mapperModule4, provider);
    }

    public static MarketingBarringMapper provideMarketingBarringMapper(MapperModule4 mapperModule4, CouponsMarketingBarringMapper2 couponsMarketingBarringMapper2) {
        // Dagger's checkNotNull rejects a null result with a NullPointerException, so get() never
        // returns null.
        return dagger.internal.Preconditions.checkNotNull(mapperModule4.provideMapperS(couponsMarketingBarringMapper2));
    }

    @Override
    public MarketingBarringMapper get() {
        // The module is fixed at construction; only the coupons mapper is fetched on each call.
        return provideMarketingBarringMapper(this.module, this.couponsMapperProvider.get());
    }
}
