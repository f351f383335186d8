package unnamed;

import javax.inject.Provider;

public final class CouponItemsMapperFactory implements Factory<CouponItemsMapper> {
    public final Provider<CouponItemFactory> itemMapperProvider;

    public final Provider<StringResolver> resourceProviderProvider;

    public CouponItemsMapperFactory(Provider<CouponItemFactory> itemMapperProvider, Provider<StringResolver> resourceProviderProvider) {
        this.itemMapperProvider = itemMapperProvider;
        this.resourceProviderProvider = resourceProviderProvider;
    }

    @Override
    public CouponItemsMapper get() {
        return newInstance(itemMapperProvider.get(), resourceProviderProvider.get());
    }

    public static CouponItemsMapperFactory create(Provider<CouponItemFactory> itemMapperProvider, Provider<StringResolver> resourceProviderProvider) {
        return new CouponItemsMapperFactory(itemMapperProvider, resourceProviderProvider);
    }

    public static CouponItemsMapper newInstance(CouponItemFactory itemMapper, StringResolver resourceProvider) {
        return new CouponItemsMapper(itemMapper, resourceProvider);
    }
}
