/*
 * Supplies a CouponDataSource. get() takes a CouponListInteractorImpl from the held provider and
 * passes it to CouponListModule.provideInteractor, whose result must be non-null.
 */
package unnamed;

import fi.daldedor.sok.coupon.list.CouponListInteractorImpl;

import javax.inject.Provider;

public final class CouponListFactory implements TypedProvider<CouponDataSource> {
    public final CouponListModule module;
    public final Provider<CouponListInteractorImpl> interactorProvider;
    
    public CouponListFactory(
        CouponListModule module,
        Provider<CouponListInteractorImpl> interactorProvider
    ) {
        this.module = module;
        this.interactorProvider = interactorProvider;
    }
    
    @Override
    public CouponDataSource get() {
        // The provider is asked again on every call, so sharing depends on its scope.
        return provideCouponList(module, interactorProvider.get());
    }
    
    public static CouponListFactory create(
        CouponListModule module,
        Provider<CouponListInteractorImpl> interactorProvider
    ) {
        return new CouponListFactory(module, interactorProvider);
    }
    
    public static CouponDataSource provideCouponList(
        CouponListModule module,
        CouponListInteractorImpl impl
    ) {
        // A null from provideInteractor raises NullPointerException here, so callers never receive
        // null.
        return dagger.internal.Preconditions.checkNotNull(module.provideInteractor(impl));
    }
}
