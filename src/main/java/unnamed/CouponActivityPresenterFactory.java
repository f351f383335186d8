/*
 * Creates a CouponNavigator around a FlowRouter. get() resolves the router from the provider on
 * each call and newInstance wraps it, so each call yields a new navigator.
 */
package unnamed;

import fi.daldedor.sok.coupon.activity.CouponNavigator;

import javax.inject.Provider;

public final class CouponActivityPresenterFactory implements TypedProvider<CouponNavigator> {
    public final Provider<FlowRouter> provider;

    public CouponActivityPresenterFactory(Provider<FlowRouter> provider2) {
        this.provider = provider2;
    }

    public static CouponActivityPresenterFactory create(Provider<FlowRouter> provider2) {
        return new CouponActivityPresenterFactory(provider2);
    }

    /**
     * Usable without a factory instance when a router is already at hand.
     */
    public static CouponNavigator newInstance(FlowRouter router) {
        return new CouponNavigator(router);
    }

    @Override
    public CouponNavigator get() {
        return newInstance(this.provider.get());
    }
}
