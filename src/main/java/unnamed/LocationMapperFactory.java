package unnamed;

import javax.inject.Provider;

public final class LocationMapperFactory implements Factory<LocationMapper> {
    private final UseCaseModule4 module;

    private final Provider<FavoriteCouponsLocationSource> favoriteCouponsLocationSourceProvider;

    public LocationMapperFactory(UseCaseModule4 module, Provider<FavoriteCouponsLocationSource> favoriteCouponsLocationSourceProvider) {
        this.module = module;
        this.favoriteCouponsLocationSourceProvider = favoriteCouponsLocationSourceProvider;
    }

    @Override
    public LocationMapper get() {
        return provide(module, favoriteCouponsLocationSourceProvider.get());
    }

    public static LocationMapperFactory create(UseCaseModule4 module, Provider<FavoriteCouponsLocationSource> favoriteCouponsLocationSourceProvider) {
        return new LocationMapperFactory(module, favoriteCouponsLocationSourceProvider);
    }

    public static LocationMapper provide(UseCaseModule4 useCaseModule4, FavoriteCouponsLocationSource favoriteCouponsLocationSource) {
        return dagger.internal.Preconditions.checkNotNullFromProvides(useCaseModule4.provideLocationMapper(favoriteCouponsLocationSource));
    }
}
