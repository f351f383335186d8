package unnamed;

import javax.inject.Provider;

public final class CouponListPobSectionMapperFactory implements Factory<ContainerNameProvider> {
    public final CouponListModule module;

    public final Provider<OpeningHoursFormatter> mapperProvider;

    public CouponListPobSectionMapperFactory(CouponListModule module, Provider<OpeningHoursFormatter> mapperProvider) {
        this.module = module;
        this.mapperProvider = mapperProvider;
    }

    @Override
    public ContainerNameProvider get() {
        return providePobSectionMapper(module, mapperProvider.get());
    }

    public static CouponListPobSectionMapperFactory create(CouponListModule module, Provider<OpeningHoursFormatter> mapperProvider) {
        return new CouponListPobSectionMapperFactory(module, mapperProvider);
    }

    public static ContainerNameProvider providePobSectionMapper(CouponListModule instance, OpeningHoursFormatter mapper) {
        return dagger.internal.Preconditions.checkNotNullFromProvides(instance.providePobSectionMapper(mapper));
    }
}
