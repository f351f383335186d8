/*
 * Builds a CouponCallback by passing a CouponSaver to UseCaseModule4.provideCouponCallback. get()
 * draws a saver from the provider each time and delegates to the static provide, which throws if
 * the module returns null.
 */
package unnamed;

import javax.inject.Provider;

public final class CouponCallbackFactory implements TypedProvider<CouponCallback> {
    private final UseCaseModule4 module;

    private final Provider<CouponSaver> couponSaverProvider;

    public CouponCallbackFactory(UseCaseModule4 module, Provider<CouponSaver> couponSaverProvider) {
        this.module = module;
        this.couponSaverProvider = couponSaverProvider;
    }

    @Override
    public CouponCallback get() {
        // This is the same path the static provide offers to callers that already hold a saver.
        return provide(module, couponSaverProvider.get());
    }

    public static CouponCallbackFactory create(UseCaseModule4 module,
            Provider<CouponSaver> couponSaverProvider) {
        return new CouponCallbackFactory(module, couponSaverProvider);
    }

    public static CouponCallback provide(
            UseCaseModule4 useCaseModule4,
            CouponSaver couponSaver
    ) {
        return dagger.internal.Preconditions.checkNotNullFromProvides(useCaseModule4.provideCouponCallback(couponSaver));
    }
}
