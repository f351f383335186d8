package unnamed;

import javax.inject.Provider;

public final class CouponListLabelProviderFactory implements Factory<CouponLabelProvider> {
    public final CouponListModule module;

    public final Provider<CouponLabelProviderImpl> mapperProvider;

    public CouponListLabelProviderFactory(CouponListModule module, Provider<CouponLabelProviderImpl> mapperProvider) {
        this.module = module;
        this.mapperProvider = mapperProvider;
    }

    @Override
    public CouponLabelProvider get() {
        return provideCouponItemMapper(module, mapperProvider.get());
    }

    public static CouponListLabelProviderFactory create(CouponListModule module, Provider<CouponLabelProviderImpl> mapperProvider) {
        return new CouponListLabelProviderFactory(module, mapperProvider);
    }

    public static CouponLabelProvider provideCouponItemMapper(CouponListModule instance, CouponLabelProviderImpl mapper) {
        return dagger.internal.Preconditions.checkNotNullFromProvides(instance.provideCouponItemMapper(mapper));
    }
}
