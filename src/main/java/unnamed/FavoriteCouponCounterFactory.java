/*
 * Exposes a FavoriteCouponCountUseCase as a CouponCountUseCase: get() takes a use case from the
 * provider and hands it to UseCaseModule4.provideUseCase16, whose result is returned. The static
 * provide runs the same step with a use case already obtained.
 */
package unnamed;

import javax.inject.Provider;

public final class FavoriteCouponCounterFactory implements TypedProvider<CouponCountUseCase> {
    private final UseCaseModule4 module;

    private final Provider<FavoriteCouponCountUseCase> favoriteCouponCountUseCaseProvider;

    public FavoriteCouponCounterFactory(UseCaseModule4 module,
            Provider<FavoriteCouponCountUseCase> favoriteCouponCountUseCaseProvider) {
        this.module = module;
        this.favoriteCouponCountUseCaseProvider = favoriteCouponCountUseCaseProvider;
    }

    @Override
    public CouponCountUseCase get() {
        return provide(module, favoriteCouponCountUseCaseProvider.get());
    }

    public static FavoriteCouponCounterFactory create(UseCaseModule4 module,
            Provider<FavoriteCouponCountUseCase> favoriteCouponCountUseCaseProvider) {
        return new FavoriteCouponCounterFactory(module, favoriteCouponCountUseCaseProvider);
    }

    public static CouponCountUseCase provide(UseCaseModule4 module, FavoriteCouponCountUseCase favoriteCouponCountUseCase) {
        // If provideUseCase16 returns null, checkNotNull throws at once instead of letting null
        // reach callers.
        return dagger.internal.Preconditions.checkNotNull(module.provideUseCase16(favoriteCouponCountUseCase));
    }
}
