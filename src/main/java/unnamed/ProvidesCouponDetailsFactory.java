package unnamed;

/**
 * Wraps the module's CouponDetailsFactory in a not-null check.
 */
public final class ProvidesCouponDetailsFactory implements Factory<CouponDetailsFactory> {
    public static CouponDetailsFactory provideCouponDetails(UseCaseModule4 useCaseModule, CouponUseCaseImpl couponUseCase) {
        return dagger.internal.Preconditions.checkNotNull(useCaseModule.provideCouponDetailsFactory(couponUseCase));
    }
}
