package unnamed;

public final class CouponCallbackFactory implements TypedProvider<CouponCallback> {
    public static CouponCallback provide(
            UseCaseModule4 useCaseModule4,
            CouponSaver couponSaver
    ) {
        // Fails if the module returns null instead of a callback.
        return dagger.internal.Preconditions.checkNotNullFromProvides(useCaseModule4.provideCouponCallback(couponSaver));
    }
}
