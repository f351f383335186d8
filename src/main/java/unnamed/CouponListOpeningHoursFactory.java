package unnamed;

import javax.inject.Provider;

public final class CouponListOpeningHoursFactory implements Factory<ContainerNameProvider> {
    public final CouponListModule module;

    public final Provider<OpeningHoursFormatter> mapperProvider;

    public CouponListOpeningHoursFactory(CouponListModule module, Provider<OpeningHoursFormatter> mapperProvider) {
        this.module = module;
        this.mapperProvider = mapperProvider;
    }

    @Override
    public ContainerNameProvider get() {
        return provideSectionMapper(module, mapperProvider.get());
    }

    public static CouponListOpeningHoursFactory create(CouponListModule module, Provider<OpeningHoursFormatter> mapperProvider) {
        return new CouponListOpeningHoursFactory(module, mapperProvider);
    }

    public static ContainerNameProvider provideSectionMapper(CouponListModule instance, OpeningHoursFormatter mapper) {
        return dagger.internal.Preconditions.checkNotNullFromProvides(instance.provideSectionMapper(mapper));
    }
}
