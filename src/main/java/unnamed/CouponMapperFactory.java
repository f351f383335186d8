/*
 * Builds a CouponMapper by passing a FavoriteCouponsUseCaseImpl from the provider into the
 * module's provideUseCase8. get() takes a use case from the provider on every call and delegates
 * to the static provide, so both routes apply the same check.
 */
package unnamed;

import javax.inject.Provider;

/**
 * The coupon mapper comes from the module and must not be null.
 */
public final class CouponMapperFactory implements TypedProvider<CouponMapper> {
    private final UseCaseModule4 module;

    private final Provider<FavoriteCouponsUseCaseImpl> useCaseProvider;

    public CouponMapperFactory(UseCaseModule4 module, Provider<FavoriteCouponsUseCaseImpl> useCaseProvider) {
        this.module = module;
        this.useCaseProvider = useCaseProvider;
    }

    @Override
    public CouponMapper get() {
        return provide(module, useCaseProvider.get());
    }

    public static CouponMapperFactory create(UseCaseModule4 module, Provider<FavoriteCouponsUseCaseImpl> useCaseProvider) {
        return new CouponMapperFactory(module, useCaseProvider);
    }

    public static CouponMapper provide(UseCaseModule4 module, FavoriteCouponsUseCaseImpl useCase) {
        return dagger.internal.Preconditions.checkNotNull(module.provideUseCase8(useCase));
    }
}
