/*
 * Factory that builds a CouponsSortingListener by handing the CouponNavigator from its provider to
 * the module's asCouponRouter. The constructor and create only store the module and provider. No
 * navigator is fetched until get() runs, and each call fetches one again.
 */
package unnamed;

import fi.daldedor.sok.coupon.activity.CouponNavigator;

import javax.inject.Provider;

public final class CouponActivityFactory implements Factory<CouponsSortingListener> {

    public final ActivityPresentersModule module;
    public final Provider<CouponNavigator> activityProvider;

    public CouponActivityFactory(
            ActivityPresentersModule module,
            Provider<CouponNavigator> activityProvider) {
        this.module = module;
        this.activityProvider = activityProvider;
    }

    public static CouponActivityFactory create(
            ActivityPresentersModule module,
            Provider<CouponNavigator> provider) {
        return new CouponActivityFactory(
                module,
                provider);
    }

    public static CouponsSortingListener provideCoupon(
            ActivityPresentersModule module,
            CouponNavigator navigator) {
        // If asCouponRouter returns null, a NullPointerException is thrown here instead of null
        // being returned to the caller.
        return dagger.internal.Preconditions.checkNotNull(module.asCouponRouter(navigator));
    }

    @Override
    public CouponsSortingListener get() {
        return provideCoupon(
                module,
                activityProvider.get());
    }
}
