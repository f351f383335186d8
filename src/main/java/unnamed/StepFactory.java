package unnamed;

import javax.inject.Provider;

public final class StepFactory implements Factory<CouponItemFactory> {
    public final CouponListModule module;

    public final Provider<CouponViewMapper> mapperProvider;

    public StepFactory(CouponListModule module, Provider<CouponViewMapper> mapperProvider) {
        this.module = module;
        this.mapperProvider = mapperProvider;
    }

    @Override
    public CouponItemFactory get() {
        return provideCouponListMapper(module, mapperProvider.get());
    }

    public static StepFactory create(CouponListModule module, Provider<CouponViewMapper> mapperProvider) {
        return new StepFactory(module, mapperProvider);
    }

    public static CouponItemFactory provideCouponListMapper(CouponListModule instance, CouponViewMapper mapper) {
        return dagger.internal.Preconditions.checkNotNullFromProvides(instance.provideCouponListMapper(mapper));
    }
}
