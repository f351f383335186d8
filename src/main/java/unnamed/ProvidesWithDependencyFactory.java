package unnamed;

import javax.inject.Provider;

public final class ProvidesWithDependencyFactory implements Factory<ToolbarCouponInfo> {
    public final CouponDetailsModule module;

    public final Provider<CouponState> dependencyProvider;

    public ProvidesWithDependencyFactory(CouponDetailsModule module,
        Provider<CouponState> dependencyProvider) {
        this.module = module;
        this.dependencyProvider = dependencyProvider;
    }

    @Override
    public ToolbarCouponInfo get() {
        // The coupon state is resolved on every call and passed to the module.
        return provideInstance(module, dependencyProvider.get());
    }

    public static ProvidesWithDependencyFactory create(CouponDetailsModule module,
        Provider<CouponState> dependencyProvider) {
        return new ProvidesWithDependencyFactory(module, dependencyProvider);
    }

    /**
     * Fails fast if the module yields null for the given coupon state.
     */
    public static ToolbarCouponInfo provideInstance(CouponDetailsModule module, CouponState couponState) {
        return dagger.internal.Preconditions.checkNotNull(module.provideToolbarCouponInfo(couponState));
    }
}
