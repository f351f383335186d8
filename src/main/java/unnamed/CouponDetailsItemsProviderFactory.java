package unnamed;

import javax.inject.Provider;

public final class CouponDetailsItemsProviderFactory implements Factory<CouponDetailsItemsProvider> {
    public final CouponDetailsModule module;

    public final Provider<CouponDetailsItemsFactory> mapperProvider;

    public CouponDetailsItemsProviderFactory(CouponDetailsModule module, Provider<CouponDetailsItemsFactory> mapperProvider) {
        this.module = module;
        this.mapperProvider = mapperProvider;
    }

    @Override
    public CouponDetailsItemsProvider get() {
        return provideItemsProvider(module, mapperProvider.get());
    }

    public static CouponDetailsItemsProviderFactory create(CouponDetailsModule module, Provider<CouponDetailsItemsFactory> mapperProvider) {
        return new CouponDetailsItemsProviderFactory(module, mapperProvider);
    }

    public static CouponDetailsItemsProvider provideItemsProvider(CouponDetailsModule instance, CouponDetailsItemsFactory mapper) {
        return dagger.internal.Preconditions.checkNotNullFromProvides(instance.provideItemsProvider(mapper));
    }
}
