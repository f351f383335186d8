package unnamed;

import javax.inject.Provider;

public final class CouponsListMapperFactory implements Factory<CouponsListMapper> {
    public final CouponListModule module;

    public final Provider<CouponItemsMapper> mapperProvider;

    public CouponsListMapperFactory(CouponListModule module, Provider<CouponItemsMapper> mapperProvider) {
        this.module = module;
        this.mapperProvider = mapperProvider;
    }

    @Override
    public CouponsListMapper get() {
        return provideCouponPresenterMapper(module, mapperProvider.get());
    }

    public static CouponsListMapperFactory create(CouponListModule module, Provider<CouponItemsMapper> mapperProvider) {
        return new CouponsListMapperFactory(module, mapperProvider);
    }

    public static CouponsListMapper provideCouponPresenterMapper(CouponListModule instance, CouponItemsMapper mapper) {
        return dagger.internal.Preconditions.checkNotNullFromProvides(instance.provideCouponPresenterMapper(mapper));
    }
}
