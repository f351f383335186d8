/*
 * Injection factory for CouponDetailsFactory that combines UseCaseModule4 with a provider of
 * CouponUseCaseImpl.
 */
package unnamed;

import javax.inject.Provider;

public final class ProvidesCouponDetailsFactory implements Factory<CouponDetailsFactory> {
    private final UseCaseModule4 module;

    private final Provider<CouponUseCaseImpl> couponUseCaseProvider;

    public ProvidesCouponDetailsFactory(UseCaseModule4 module, Provider<CouponUseCaseImpl> couponUseCaseProvider) {
        this.module = module;
        this.couponUseCaseProvider = couponUseCaseProvider;
    }

    @Override
    public CouponDetailsFactory get() {
        // A coupon use case is requested from the provider on each call.
        return provideCouponDetails(module, couponUseCaseProvider.get());
    }

    public static ProvidesCouponDetailsFactory create(UseCaseModule4 module, Provider<CouponUseCaseImpl> couponUseCaseProvider) {
        return new ProvidesCouponDetailsFactory(module, couponUseCaseProvider);
    }

    /**
     * Delegates to provideCouponDetailsFactory and rejects a null result with
     * NullPointerException.
     */
    public static CouponDetailsFactory provideCouponDetails(UseCaseModule4 useCaseModule, CouponUseCaseImpl couponUseCase) {
        return dagger.internal.Preconditions.checkNotNull(useCaseModule.provideCouponDetailsFactory(couponUseCase));
    }
}
