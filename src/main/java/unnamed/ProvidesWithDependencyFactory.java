/*
 * Factory that gets a CouponSelectionView from CouponDetailsModule. Each get asks the provider for
 * a CouponDetailsStateHolder and passes it, with the stored module, to provideInstance.
 */
package unnamed;

import javax.inject.Provider;

public final class ProvidesWithDependencyFactory implements Factory<CouponSelectionView> {
    public final CouponDetailsModule module;

    public final Provider<CouponDetailsStateHolder> dependencyProvider;

    public ProvidesWithDependencyFactory(CouponDetailsModule module,
        Provider<CouponDetailsStateHolder> dependencyProvider) {
        this.module = module;
        this.dependencyProvider = dependencyProvider;
    }

    @Override
    public CouponSelectionView get() {
        return provideInstance(module, dependencyProvider.get());
    }

    public static ProvidesWithDependencyFactory create(CouponDetailsModule module,
        Provider<CouponDetailsStateHolder> dependencyProvider) {
        return new ProvidesWithDependencyFactory(module, dependencyProvider);
    }

    public static CouponSelectionView provideInstance(CouponDetailsModule module, CouponDetailsStateHolder couponState) {
        // checkNotNull throws if provideToolbarCouponInfo returns null, so get never hands out
        // null.
        return dagger.internal.Preconditions.checkNotNull(module.provideToolbarCouponInfo(couponState));
    }
}
