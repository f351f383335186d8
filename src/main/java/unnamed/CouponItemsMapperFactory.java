package unnamed;

import javax.inject.Provider;

public final class CouponItemsMapperFactory implements Factory<CouponItemsMapper> {
    public final Provider<CouponItemFactory> itemMapperProvider;

    public final Provider<StringResolver> resourceProviderProvider;

    public final Provider<DpConverter> dpConverterProvider;

    public CouponItemsMapperFactory(Provider<CouponItemFactory> itemMapperProvider, Provider<StringResolver> resourceProviderProvider, Provider<DpConverter> dpConverterProvider) {
        this.itemMapperProvider = itemMapperProvider;
        this.resourceProviderProvider = resourceProviderProvider;
        this.dpConverterProvider = dpConverterProvider;
    }

    @Override
    public CouponItemsMapper get() {
        return newInstance(itemMapperProvider.get(), resourceProviderProvider.get(), dpConverterProvider.get());
    }

    public static CouponItemsMapperFactory create(Provider<CouponItemFactory> itemMapperProvider, Provider<StringResolver> resourceProviderProvider, Provider<DpConverter> dpConverterProvider) {
        return new CouponItemsMapperFactory(itemMapperProvider, resourceProviderProvider, dpConverterProvider);
    }

    public static CouponItemsMapper newInstance(CouponItemFactory itemMapper, StringResolver resourceProvider, DpConverter dpConverter) {
        return new CouponItemsMapper(itemMapper, resourceProvider, dpConverter);
    }
}
