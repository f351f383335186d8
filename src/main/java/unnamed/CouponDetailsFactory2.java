/*
 * Supplies CouponDetailsCallbacks by passing a provided CouponDetailsPresenterImpl through the
 * module's providePresenter. get() fetches the presenter and then delegates to the static provide,
 * which null-checks the module's result.
 */
package unnamed;

import fi.daldedor.sok.coupon.details.CouponDetailsCallbacks;
import fi.daldedor.sok.coupon.details.CouponDetailsPresenterImpl;

import javax.inject.Provider;

public final class CouponDetailsFactory2 implements TypedProvider<CouponDetailsCallbacks> {
    /**
     * The module is held for every get(), because providePresenter is called on this instance.
     */
    public final CouponDetailsModule module;
    public final Provider<CouponDetailsPresenterImpl> presenterProvider;

    public CouponDetailsFactory2(CouponDetailsModule module, Provider<CouponDetailsPresenterImpl> presenterProvider) {
        this.module = module;
        this.presenterProvider = presenterProvider;
    }

    public static CouponDetailsFactory2 create(CouponDetailsModule module, Provider<CouponDetailsPresenterImpl> presenterProvider) {
        return new CouponDetailsFactory2(module, presenterProvider);
    }

    /**
     * The module receives the presenter as given and its result goes through
     * Preconditions.checkNotNull.
     */
    public static CouponDetailsCallbacks provide(CouponDetailsModule module, CouponDetailsPresenterImpl presenter) {
        return dagger.internal.Preconditions.checkNotNull(module.providePresenter(presenter));
    }

    @Override
    public CouponDetailsCallbacks get() {
        // Asks presenterProvider for a presenter on every call. Whether calls share a presenter
        // depends only on that provider.
        return provide(this.module, this.presenterProvider.get());
    }
}
