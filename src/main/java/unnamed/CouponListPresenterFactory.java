/*
 * Supplies CouponListActions by taking a CouponListPresenterImpl from the injected provider and
 * passing it through CouponListModule.providePresenter.
 */
package unnamed;

import fi.daldedor.sok.coupon.list.CouponListActions;
import fi.daldedor.sok.coupon.list.CouponListPresenterImpl;

import javax.inject.Provider;

public final class CouponListPresenterFactory implements Factory<CouponListActions> {
    public final CouponListModule module;
    public final Provider<CouponListPresenterImpl> provider;

    public CouponListPresenterFactory(CouponListModule module, Provider<CouponListPresenterImpl> provider) {
        this.module = module;
        this.provider = provider;
    }

    public static CouponListPresenterFactory create(CouponListModule module, Provider<CouponListPresenterImpl> provider) {
        return new CouponListPresenterFactory(module, provider);
    }

    /**
     * Throws NullPointerException when the module returns null, so null never reaches the caller.
     */
    public static CouponListActions provideCouponListPresenter(CouponListModule module, CouponListPresenterImpl presenter) {
        return dagger.internal.Preconditions.checkNotNullFromProvides(module.providePresenter(presenter));
    }

    /**
     * Queries the provider on every call; whether the presenter is new each time depends on that
     * provider.
     */
    @Override
    public CouponListActions get() {
        return provideCouponListPresenter(module, provider.get());
    }
}
