/*
 * Supplies a PendingUnmarkFavoriteCouponUseCase built by UseCaseModule4.provideUseCase5 from a
 * FavoriteCouponsProvider. Each get asks the injected provider again and calls the module again,
 * so nothing is cached here.
 */
package unnamed;

import javax.inject.Provider;

public final class ProvidesCouponMapperFactory implements TypedProvider<PendingUnmarkFavoriteCouponUseCase> {
    private final UseCaseModule4 module;

    private final Provider<FavoriteCouponsProvider> favoriteCouponsProviderProvider;

    public ProvidesCouponMapperFactory(UseCaseModule4 module, Provider<FavoriteCouponsProvider> favoriteCouponsProviderProvider) {
        this.module = module;
        this.favoriteCouponsProviderProvider = favoriteCouponsProviderProvider;
    }

    @Override
    public PendingUnmarkFavoriteCouponUseCase get() {
        return provideInstance(module, favoriteCouponsProviderProvider.get());
    }

    public static ProvidesCouponMapperFactory create(UseCaseModule4 module, Provider<FavoriteCouponsProvider> favoriteCouponsProviderProvider) {
        return new ProvidesCouponMapperFactory(module, favoriteCouponsProviderProvider);
    }

    /**
     * Static entry for callers that already hold the dependency. A null from provideUseCase5
     * raises NullPointerException through checkNotNull.
     */
    public static PendingUnmarkFavoriteCouponUseCase provideInstance(
            UseCaseModule4 module,
            FavoriteCouponsProvider favoriteCouponsProvider
    ) {
        return dagger.internal.Preconditions.checkNotNull(module.provideUseCase5(favoriteCouponsProvider));
    }
}
